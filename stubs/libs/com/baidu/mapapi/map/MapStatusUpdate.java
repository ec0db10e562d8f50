package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Stand-in for the map SDK: a change of centre or zoom. */
public class MapStatusUpdate {
    final LatLng center;
    final Float zoom;

    MapStatusUpdate(LatLng center, Float zoom) {
        this.center = center;
        this.zoom = zoom;
    }
}
