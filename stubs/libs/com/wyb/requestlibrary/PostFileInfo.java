package com.wyb.requestlibrary;

import android.net.Uri;

/** Stand-in for the request library: one file part of a request body, read from uri. */
public class PostFileInfo {
    public String name;
    public String mimeType;
    public long size;
    public Uri uri;
    public String path;
}
