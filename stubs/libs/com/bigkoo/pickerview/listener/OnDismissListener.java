package com.bigkoo.pickerview.listener;

/** Stand-in for the picker library: told with the picker once its dialog has gone. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
