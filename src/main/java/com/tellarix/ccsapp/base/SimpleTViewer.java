package com.tellarix.ccsapp.base;

/**
 * Receives the parsed data of a successful request.
 */
public interface SimpleTViewer<T> extends BaseViewer {
    void onSuccess(T data);
}
