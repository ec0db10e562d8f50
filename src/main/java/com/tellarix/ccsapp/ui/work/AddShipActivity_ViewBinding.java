/*
 * Connects AddShipActivity to its layout. The constructor finds each required view by id, casts it
 * into the matching activity field and routes four clickable views to the activity's onClick
 * through debouncing listeners. The one-argument form searches from the window's decor view.
 * unbind undoes this: it nulls the activity fields and detaches the listeners, and it can succeed
 * only once.
 */
package com.tellarix.ccsapp.ui.work;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddShipActivity_ViewBinding implements Unbinder {
    private AddShipActivity target;

    /**
     * These keep the four clickable views so unbind can remove their listeners. tv_left is kept
     * only here, since the activity has no field for it.
     */
    private View view7f090301;
    private View view7f090316;
    private View view7f0902e9;
    private View view7f0902bb;

    public AddShipActivity_ViewBinding(AddShipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddShipActivity_ViewBinding(final AddShipActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is not in the layout, and the text describes which
        // field and method needed that view.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onClick'");
        target.tv_title = Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        view7f090301 = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_words, "field 'tv_words' and method 'onClick'");
        target.tv_words = Utils.castView(view, R.id.tv_words, "field 'tv_words'", TextView.class);
        view7f090316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        view7f0902e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views that only fill fields get no listener, so they need no field of their own here.
        target.v_title_line = Utils.findRequiredView(source, R.id.v_title_line, "field 'v_title_line'");
        target.v_words_line = Utils.findRequiredView(source, R.id.v_words_line, "field 'v_words_line'");
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'lv_content'", ListView.class);
        target.rlRefresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'rlRefresh'", SmartRefreshLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // tv_left is bound only for its click, because there is no activity field to assign.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
        view7f0902bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddShipActivity target = this.target;
        // target becomes null in the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_words = null;
        target.tv_search = null;
        target.v_title_line = null;
        target.v_words_line = null;
        target.lv_content = null;
        target.rlRefresh = null;
        target.et_search = null;

        // Removing each listener releases the activity that the listener holds through the
        // captured target.
        view7f090301.setOnClickListener(null);
        view7f090301 = null;
        view7f090316.setOnClickListener(null);
        view7f090316 = null;
        view7f0902e9.setOnClickListener(null);
        view7f0902e9 = null;
        view7f0902bb.setOnClickListener(null);
        view7f0902bb = null;
    }
}
