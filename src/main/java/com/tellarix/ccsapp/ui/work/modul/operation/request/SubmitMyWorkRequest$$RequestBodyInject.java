/*
 * Copies the six public fields of a SubmitMyWorkRequest into its body through addField, each under
 * a key spelled exactly like its field, so renaming a field needs the key here changed too.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class SubmitMyWorkRequest$$RequestBodyInject implements RequestBodyInject<SubmitMyWorkRequest> {
    @Override
    public void inject(SubmitMyWorkRequest request) {
        request.addField("checkStates", request.checkStates);
        request.addField("checkContent", request.checkContent);
        request.addField("checkFiles", request.checkFiles);
        request.addField("workId", request.workId);
        request.addField("fileList", request.fileList);
        request.addField("checkItemId", request.checkItemId);
    }
}
