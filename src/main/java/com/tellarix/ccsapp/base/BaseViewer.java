package com.tellarix.ccsapp.base;

import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

/**
 * What every screen that sends requests hears when one fails.
 */
public interface BaseViewer {
    void onError(BaseRequest request, BaseResponse response);
}
