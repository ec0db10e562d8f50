package com.wyb.requestlibrary;

/** Stand-in for the request library: the outcome of one request, called on the main thread. */
public interface OnRequestListener {
    void onRequestSuccessful(BaseRequest request, BaseResponse response);

    void onRequestError(BaseRequest request, BaseResponse response);
}
