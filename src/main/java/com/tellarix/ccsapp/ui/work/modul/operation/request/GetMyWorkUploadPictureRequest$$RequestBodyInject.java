/*
 * Passes the single workId field of a GetMyWorkUploadPictureRequest to its addField under the key
 * workId, with no null check.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkUploadPictureRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkUploadPictureRequest> {
    @Override
    public void inject(GetMyWorkUploadPictureRequest target) {
        target.addField("workId", target.workId);
    }
}
