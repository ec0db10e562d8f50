/*
 * Draws its node in onDraw from the view's size, the enabled state and the two line flags;
 * setWithLine and setEnabled both invalidate, so a change redraws at once.
 */
package com.tellarix.ccsapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tellarix.ccsapp.R;

/**
 * One node of a timeline: a dot, with the line above and below it where setWithLine asks. An
 * enabled node (a step reached) is blue, a disabled one grey.
 */
public class FlowTagView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean topLine = true;
    private boolean bottomLine = true;

    public FlowTagView(Context context) {
        super(context);
    }

    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWithLine(boolean topLine, boolean bottomLine) {
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is a quarter of the shorter side: a 40 by 80 view gives radius 10, so the dot
        // spans half the width.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setColor(ContextCompat.getColor(getContext(), isEnabled() ? R.color.colorBlueText : R.color.colorGrayText));
        // Lines are a third of the radius wide; the same paint fills the circle, since its default
        // style is FILL.
        paint.setStrokeWidth(radius / 3);
        if (topLine) {
            // The lines stop at the dot's edge instead of running under it.
            canvas.drawLine(cx, 0, cx, cy - radius, paint);
        }
        if (bottomLine) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), paint);
        }
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
