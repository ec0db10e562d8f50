/*
 * Focuses an EditText and asks the system input method to show its keyboard.
 */
package com.tellarix.ccsapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public class SoftKeyboardUtil {
    public static void showInput(EditText editText, Activity activity) {
        // Focus comes first because the input method shows the keyboard for the focused view.
        editText.requestFocus();
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
