package com.baidu.mapapi.map;

/** Stand-in for the map SDK: a zoom level. */
public class MapStatus {
    /**
     * Only zoom; the SDK also keeps target.
     */
    final float zoom;

    MapStatus(float zoom) {
        this.zoom = zoom;
    }

    public static class Builder {
        private float zoom = 12;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(zoom);
        }
    }
}
