/*
 * Callback that reports the position of an adapter item.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

public interface OnAdapterListener {

    public void onCallback(int position);
}
