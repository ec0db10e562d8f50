/*
 * onMeasure and onLayout walk the visible children with the same line-break rule, so both passes
 * see the same lines. onMeasure records the line count in viewLine and sizes the view to the lines
 * within maxLine; onLayout places those lines and collapses later children. Children need
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.tellarix.ccsapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping onto new lines, with their margins. At most
 * maxLine lines are shown (0: all).
 */
public class FlowLayout extends ViewGroup {
    private int maxLine;
    /**
     * Counts every line, including those past maxLine, so a value above maxLine means some
     * children are not shown.
     */
    private int viewLine;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;
        requestLayout();
    }

    /**
     * 上次测量出的总行数
     */
    public int getViewLine() {
        return viewLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec's size in every mode, so the view fills whatever width it is
        // offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int lines = 0;
        int shownHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A line starts at the first visible child, or when a child would overflow a line that
            // already holds something: with available 300 and widths 120, 120, 120, the third
            // starts line two, and a child wider than 300 still sits alone on its own line.
            if (lines == 0 || x + w > available && x > 0) {
                height += lineHeight;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
            // shownHeight stops growing once lines passes maxLine: with maxLine 2 and line heights
            // 40, 50, 60 it ends at 90.
            if (maxLine == 0 || lines <= maxLine) {
                shownHeight = height + lineHeight;
            }
        }
        viewLine = lines;
        setMeasuredDimension(width, resolveSize(shownHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Must match the break rule in onMeasure, or children would land on different lines
            // than were measured.
            if (lines == 0 || x + w > available && x > 0) {
                y += lineHeight;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            if (maxLine != 0 && lines > maxLine) {
                // Children past maxLine get an empty rectangle at the corner, so they take no room
                // and cannot be seen.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
