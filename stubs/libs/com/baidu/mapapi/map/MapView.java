package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the map SDK's view (a native map renderer that can't run here): it keeps the map's
 * centre, zoom and markers and shows them as text in place of the drawn map.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new BaiduMap(text);
    }

    public BaiduMap getMap() {
        return map;
    }
}
