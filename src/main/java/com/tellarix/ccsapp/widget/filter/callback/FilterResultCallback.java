package com.tellarix.ccsapp.widget.filter.callback;

import com.tellarix.ccsapp.widget.filter.entity.Directory;

import java.util.List;

/**
 * Receives the phone's media, folder by folder, on the main thread.
 */
public interface FilterResultCallback<T> {
    void onResult(List<Directory<T>> directories);
}
