package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for the picker library: wires the buttons of a custom picker layout. */
public interface CustomListener {
    void customLayout(View v);
}
