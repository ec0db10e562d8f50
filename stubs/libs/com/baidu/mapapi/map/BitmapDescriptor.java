package com.baidu.mapapi.map;

/** Stand-in for the map SDK: a marker's picture, by resource id. */
public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
