package com.baidu.mapapi.map;

/** Stand-in for the map SDK: something drawn over the map. */
public abstract class OverlayOptions {
}
