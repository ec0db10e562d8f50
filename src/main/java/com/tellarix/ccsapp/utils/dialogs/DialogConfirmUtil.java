/*
 * Builds a title-less, non-cancelable dialog from the DialogConfirmYesNo layout, fills its title,
 * message and two button labels, and wires each button to close the dialog and call the callback.
 * The shorter overloads resolve the message from a string resource and supply the default confirm
 * and cancel labels. The binding of the last dialog shown is kept statically so signButton can
 * change it afterwards.
 */
package com.tellarix.ccsapp.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.StringRes;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.databinding.DialogConfirmYesNoBinding;

/**
 * Two-button confirm dialog: confirm calls onSuccess, cancel calls onFail, each with its button's
 * text. signButton() leaves the last dialog shown with the confirm button alone.
 */
public class DialogConfirmUtil {
    /**
     * Set only at the end of the full showConfirm; signButton before any showConfirm finds it null
     * and throws.
     */
    private static DialogConfirmYesNoBinding lastBinding;

    public static void showConfirm(Context context, @StringRes int title, @StringRes int msg, OnConfirmCallback callback) {
        showConfirm(context, title, context.getString(msg), callback);
    }

    public static void showConfirm(Context context, @StringRes int title, String msg, OnConfirmCallback callback) {
        showConfirm(context, title, msg, R.string.confirm, R.string.cancel, callback);
    }

    public static void showConfirm(Context context, @StringRes int title, String msg, @StringRes int okText, @StringRes int cancelText, OnConfirmCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogConfirmYesNoBinding binding = DialogConfirmYesNoBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Back presses and outside touches do not close it, so the shown code closes it only
        // through its two buttons.
        dialog.setCancelable(false);
        binding.dialogYesNoTitle.setText(title);
        binding.dialogYesNoMessage.setText(msg);
        binding.dialogConfirmBtn.setText(okText);
        binding.dialogCancelBtn.setText(cancelText);
        binding.dialogConfirmBtn.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSuccess(binding.dialogConfirmBtn.getText().toString());
        });
        binding.dialogCancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onFail(binding.dialogCancelBtn.getText().toString());
        });
        dialog.show();
        // Stored after show, so calling signButton right after showConfirm acts on that dialog.
        lastBinding = binding;
    }

    public static void signButton() {
        lastBinding.dialogCancelBtn.setVisibility(View.GONE);
        lastBinding.vLine.setVisibility(View.GONE);
    }

    public interface OnConfirmCallback {
        void onSuccess(String data);

        void onFail(String msg);
    }
}
