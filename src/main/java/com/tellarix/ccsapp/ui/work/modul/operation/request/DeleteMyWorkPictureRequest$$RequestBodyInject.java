/*
 * Copies the two public fields of a DeleteMyWorkPictureRequest into it through addField, each
 * keyed by its field name.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class DeleteMyWorkPictureRequest$$RequestBodyInject implements RequestBodyInject<DeleteMyWorkPictureRequest> {
    @Override
    public void inject(DeleteMyWorkPictureRequest target) {
        target.addField("fileIds", target.fileIds);
        target.addField("workId", target.workId);
    }
}
