/*
 * Connects WorkFragment's annotated fields to the views found by id under the given root, and
 * fails at once when a required view is missing. Five of those views also get click listeners that
 * forward to WorkFragment.onClick, and each is kept in its own field so it can be detached later.
 * unbind nulls every field on the fragment, removes those listeners, and can run only once per
 * binding.
 */
package com.tellarix.ccsapp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.youth.banner.Banner;

public class WorkFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call can be detected.
     */
    private WorkFragment target;

    /**
     * The five fields that follow hold the clickable views (search layout, message button, scan
     * image, announcement, tv_gd) so unbind can clear their listeners.
     */
    private View view7f0901fd;

    private View view7f09017b;

    private View view7f0901ed;

    private View view7f09026c;

    private View view7f0902a7;

    public WorkFragment_ViewBinding(final WorkFragment target, View source) {
        this.target = target;

        View view;
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
        target.searchHint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'searchHint'", TextView.class);
        // Looked up and cast in two steps because the same view is both stored in the field and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onClick'");
        target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
        view7f0901fd = view;
        // DebouncingOnClickListener ignores a click that comes before the previous one has
        // finished, so a quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.unread = Utils.findRequiredViewAsType(source, R.id.unread, "field 'unread'", TextView.class);
        view = Utils.findRequiredView(source, R.id.message_btn, "field 'messageBtn' and method 'onClick'");
        target.messageBtn = Utils.castView(view, R.id.message_btn, "field 'messageBtn'", FrameLayout.class);
        view7f09017b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_img, "field 'scanImg' and method 'onClick'");
        target.scanImg = Utils.castView(view, R.id.scan_img, "field 'scanImg'", ImageView.class);
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutBaseTitle = Utils.findRequiredViewAsType(source, R.id.layout_base_title, "field 'layoutBaseTitle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_announcement, "field 'tvAnnouncement' and method 'onClick'");
        target.tvAnnouncement = Utils.castView(view, R.id.tv_announcement, "field 'tvAnnouncement'", TextView.class);
        view7f09026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gd, "field 'tvGd' and method 'onClick'");
        target.tvGd = Utils.castView(view, R.id.tv_gd, "field 'tvGd'", TextView.class);
        view7f0902a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // bottomLine is a plain View, so it needs no type check.
        target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
        target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", GridView.class);
        target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WorkFragment target = this.target;
        // Throws when unbind is called a second time, after target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeBanner = null;
        target.searchHint = null;
        target.searchLayout = null;
        target.unread = null;
        target.messageBtn = null;
        target.scanImg = null;
        target.layoutBaseTitle = null;
        // WorkFragment's rotation task checks this field for null, so notices stop changing once
        // it is cleared.
        target.tvAnnouncement = null;
        target.tvGd = null;
        target.bottomLine = null;
        target.gvMenu = null;
        target.rlRefresh = null;

        // Removing each listener drops its reference to target, which the listener captured at
        // bind time.
        view7f0901fd.setOnClickListener(null);
        view7f0901fd = null;
        view7f09017b.setOnClickListener(null);
        view7f09017b = null;
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
        view7f09026c.setOnClickListener(null);
        view7f09026c = null;
        view7f0902a7.setOnClickListener(null);
        view7f0902a7 = null;
    }
}
