package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for the picker library: the chosen option's index at each level. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
