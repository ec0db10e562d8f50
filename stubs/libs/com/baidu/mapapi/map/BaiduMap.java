/*
 * Records center, zoom and marker positions, and rewrites the view's text after each change.
 */
package com.baidu.mapapi.map;

import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK: the state of one map, shown on its MapView as text. */
public class BaiduMap {
    private final TextView text;
    private final List<LatLng> markers = new ArrayList<>();
    private LatLng center;
    private float zoom = 12;

    BaiduMap(TextView text) {
        this.text = text;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.center != null) {
            center = update.center;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        show();
    }

    public void addOverlay(OverlayOptions options) {
        markers.add(((MarkerOptions) options).position);
        show();
    }

    private void show() {
        text.setText("map " + (center == null ? "-" : center) + " zoom " + zoom + " markers " + markers);
    }
}
