/*
 * setTabData inflates one binding per title into equal-width children and keeps them in tabs. A
 * tap goes through setCurrentTab, which restyles every tab, and then tells the listener.
 * setTextBold and setTabData reapply the current tab, so currentTab survives new data.
 */
package com.tellarix.ccsapp.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tellarix.ccsapp.databinding.LayoutTabSegmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of segment tabs (layout_tab_segment each); the chosen one is selected, and bold when
 * setTextBold(1) asks for it.
 */
public class SegmentTabLayouted extends LinearLayout {
    private final List<LayoutTabSegmentBinding> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private int textBold;

    public SegmentTabLayouted(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(String[] titles) {
        removeAllViews();
        // Old bindings go with the old views, so indexes in tabs match the new titles.
        tabs.clear();
        for (int i = 0; i < titles.length; i++) {
            LayoutTabSegmentBinding tab = LayoutTabSegmentBinding.inflate(LayoutInflater.from(getContext()), this, false);
            tab.tvTabTitle.setText(titles[i]);
            int position = i;
            tab.getRoot().setOnClickListener(v -> {
                // Read before setCurrentTab overwrites currentTab; tapping the chosen tab gives
                // onTabReselect, any other tab onTabSelect.
                boolean again = position == currentTab;
                setCurrentTab(position);
                if (listener != null) {
                    if (again) {
                        listener.onTabReselect(position);
                    } else {
                        listener.onTabSelect(position);
                    }
                }
            });
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        // If currentTab is not below the new tab count, no tab is shown selected.
        setCurrentTab(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        // Does not call the listener, so only taps notify it.
        currentTab = position;
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            tabs.get(i).llTap.setSelected(selected);
            tabs.get(i).tvTabTitle.setSelected(selected);
            // A null typeface keeps the default family with the chosen style.
            tabs.get(i).tvTabTitle.setTypeface(null, selected && textBold == 1 ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * 0: never bold; 1: the chosen tab is bold.
     */
    public void setTextBold(int textBold) {
        this.textBold = textBold;
        setCurrentTab(currentTab);
    }

    /**
     * The badge of a tab, or null when there is no such tab.
     */
    public MsgView getMsgView(int position) {
        return position < tabs.size() ? tabs.get(position).rtvMsgTip : null;
    }
}
