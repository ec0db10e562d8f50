package com.contrarywind.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the picker library's wheel (not served here): instead of a wheel to scroll, a
 * number field that shows the value and takes a typed one.
 */
public class WheelView extends AppCompatEditText {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public int getValue() {
        try {
            return Integer.parseInt(getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
