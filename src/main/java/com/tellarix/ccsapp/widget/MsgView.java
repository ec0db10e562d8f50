/*
 * Has only the XML constructor, so it comes from an inflated layout, as each segment tab's badge
 * does.
 */
package com.tellarix.ccsapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The small badge of a tab.
 */
public class MsgView extends AppCompatTextView {
    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
