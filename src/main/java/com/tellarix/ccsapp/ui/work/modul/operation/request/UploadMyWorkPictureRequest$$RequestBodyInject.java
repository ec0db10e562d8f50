/*
 * Adds the workId and the fileList of an UploadMyWorkPictureRequest to its body, using the field
 * names as keys.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class UploadMyWorkPictureRequest$$RequestBodyInject implements RequestBodyInject<UploadMyWorkPictureRequest> {
    @Override
    public void inject(UploadMyWorkPictureRequest request) {
        request.addField("workId", request.workId);
        request.addField("fileList", request.fileList);
    }
}
