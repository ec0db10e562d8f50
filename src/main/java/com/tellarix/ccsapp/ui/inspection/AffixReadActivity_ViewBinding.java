/*
 * Connects AffixReadActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each view under the given root, fails if a required one is missing or
 * has the wrong type, and assigns it to the activity's field. For the six clickable views it also
 * installs a listener that forwards to the activity's onClick. unbind reverses this by clearing
 * the fields and removing those listeners, and it can run only once per binding.
 */
package com.tellarix.ccsapp.ui.inspection;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellarix.ccsapp.R;
import com.github.barteksc.pdfviewer.PDFView;

public class AffixReadActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null to mark the binding as cleared.
     */
    private AffixReadActivity target;

    /**
     * Each of these keeps a clickable view so unbind can detach its listener after the activity's
     * fields have been nulled.
     */
    private View view2131296955;
    private View view2131296716;
    private View view2131296960;
    private View view2131296954;
    private View view2131296968;
    private View view2131297003;

    public AffixReadActivity_ViewBinding(AffixReadActivity target) {
        // This form binds against the window's decor view, so setContentView must already have
        // run, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public AffixReadActivity_ViewBinding(final AffixReadActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the given description if the id is absent, and castView
        // throws the same way if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131296955 = view;
        // Every click goes through the debouncing listener to the single onClick, which tells the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handling are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivAddcase = Utils.findRequiredViewAsType(source, R.id.iv_addcase, "field 'ivAddcase'", ImageView.class);
        // The PDF view is bound as clickable so that a tap on it reaches onClick and toggles the
        // option bar.
        view = Utils.findRequiredView(source, R.id.pv_pdf, "field 'pvPdf' and method 'onClick'");
        target.pvPdf = Utils.castView(view, R.id.pv_pdf, "field 'pvPdf'", PDFView.class);
        view2131296716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tvMenu' and method 'onClick'");
        target.tvMenu = Utils.castView(view, R.id.tv_menu, "field 'tvMenu'", TextView.class);
        view2131296960 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_last_page, "field 'tvLastPage' and method 'onClick'");
        target.tvLastPage = Utils.castView(view, R.id.tv_last_page, "field 'tvLastPage'", TextView.class);
        view2131296954 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_page, "field 'tvNextPage' and method 'onClick'");
        target.tvNextPage = Utils.castView(view, R.id.tv_next_page, "field 'tvNextPage'", TextView.class);
        view2131296968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
        target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
        view2131297003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
        target.flMenu = Utils.findRequiredViewAsType(source, R.id.fl_menu, "field 'flMenu'", FrameLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    }

    @Override
    public void unbind() {
        AffixReadActivity target = this.target;
        // A second unbind throws rather than quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivAddcase = null;
        target.pvPdf = null;
        target.tvMenu = null;
        target.tvLastPage = null;
        target.tvNextPage = null;
        target.tvSetting = null;
        target.llOption = null;
        target.flMenu = null;
        target.drawerLayout = null;

        // Listeners are removed through the kept views, because the activity's own fields are
        // already null at this point.
        view2131296955.setOnClickListener(null);
        view2131296955 = null;
        view2131296716.setOnClickListener(null);
        view2131296716 = null;
        view2131296960.setOnClickListener(null);
        view2131296960 = null;
        view2131296954.setOnClickListener(null);
        view2131296954 = null;
        view2131296968.setOnClickListener(null);
        view2131296968 = null;
        view2131297003.setOnClickListener(null);
        view2131297003 = null;
    }
}
