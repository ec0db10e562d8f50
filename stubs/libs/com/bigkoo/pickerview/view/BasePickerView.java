package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.bigkoo.pickerview.listener.OnDismissListener;

/** Stand-in for the picker library: a picker shown in a dialog. */
public abstract class BasePickerView {
    protected final Context context;
    private Dialog dialog;
    private OnDismissListener onDismiss;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    protected abstract View createContent();

    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent());
        if (onDismiss != null) {
            dialog.setOnDismissListener(d -> onDismiss.onDismiss(this));
        }
        dialog.show();
    }

    /**
     * Applies from the next show() only; the picker library also calls one set while shown.
     */
    public void setOnDismissListener(OnDismissListener listener) {
        onDismiss = listener;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
