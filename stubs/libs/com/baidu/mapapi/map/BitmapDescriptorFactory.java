package com.baidu.mapapi.map;

/** Stand-in for the map SDK: makes marker pictures. */
public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
