/*
 * Turns a URL's query string into a name-to-value map.
 */
package com.tellarix.ccsapp.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析网址的查询参数
 */
public class UrlUtils {
    public static UrlInfo parse(String url) {
        UrlInfo info = new UrlInfo();
        Uri uri = Uri.parse(url);
        for (String name : uri.getQueryParameterNames()) {
            // For a repeated name getQueryParameter gives its first value, decoded, so later
            // values are dropped.
            info.params.put(name, uri.getQueryParameter(name));
        }
        return info;
    }

    public static class UrlInfo {
        public final Map<String, String> params = new HashMap<>();
    }
}
