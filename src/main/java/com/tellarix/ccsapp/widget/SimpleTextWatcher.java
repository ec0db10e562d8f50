/*
 * Empty bodies for beforeTextChanged and onTextChanged leave afterTextChanged as the one abstract
 * method.
 */
package com.tellarix.ccsapp.widget;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users only override afterTextChanged.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
