/*
 * Screen callback that receives a successful request together with its full response.
 */
package com.tellarix.ccsapp.base;

import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

public interface SimpleViewer extends BaseViewer {
    void onSuccess(BaseRequest request, BaseResponse response);
}
