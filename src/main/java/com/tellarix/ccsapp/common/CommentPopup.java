/*
 * Builds a full-width input dialog pinned to the bottom of the screen from the popup_comment
 * layout, and passes the trimmed text to a listener when the confirm view is tapped. The
 * constructor does all the setup and asks the keyboard helper to open input right away. show()
 * only displays the dialog, and the listener can be set at any point before confirm is tapped.
 */
package com.tellarix.ccsapp.common;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.utils.SoftKeyboardUtil;

/**
 * 评论对话框
 */
public class CommentPopup {
    private Activity context;
    private Dialog dialog;
    public EditText etInput;
    private TextView tvComfirm;
    private int smooth;
    private OnInputComfirmListener onInputComfirmListener;

    public CommentPopup(Activity context,String tit,String hint) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popup_comment, null);
        etInput = view.findViewById(R.id.et_input);
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        // The field is made focusable and focused first, so the keyboard opened at the end of the
        // constructor has a target.
        etInput.requestFocus();
        etInput.setHint(hint);
        // Existing text is filled in only when tit has content, so the hint stays visible for new
        // input.
        if (!TextUtils.isEmpty(tit)) {
            etInput.setText(tit);
        }
        tvComfirm = view.findViewById(R.id.tv_comfirm);
        dialog = new Dialog(context, R.style.PopupDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The width is set to the display width in pixels, so the dialog spans the screen, and
        // BOTTOM gravity keeps it on the lower edge.
        Display defaultDisplay = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        Point size = new Point();
        defaultDisplay.getSize(size);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        layoutParams.width = size.x;
        dialog.getWindow().setAttributes(layoutParams);
        // ADJUST_PAN moves the window up so the field stays visible above the soft keyboard,
        // instead of resizing the window.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, or with text that trims to nothing (for example three spaces),
                // the tap does nothing and the dialog stays open. Only a successful hand-off
                // dismisses it.
                if (onInputComfirmListener != null) {
                    if (!TextUtils.isEmpty(etInput.getText().toString().trim())) {
                        onInputComfirmListener.onInputComfirm(etInput.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
            }
        });
        SoftKeyboardUtil.showInput(etInput, context);
    }

    public void setOnInputComfirmListener(OnInputComfirmListener onInputComfirmListener) {
        this.onInputComfirmListener = onInputComfirmListener;
    }

    public void show() {
        dialog.show();
    }

    public interface OnInputComfirmListener {
        void onInputComfirm(String text);
    }
}
