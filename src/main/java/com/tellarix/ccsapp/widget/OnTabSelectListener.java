package com.tellarix.ccsapp.widget;

/**
 * Told when a tab of a SegmentTabLayouted is chosen, or chosen again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
