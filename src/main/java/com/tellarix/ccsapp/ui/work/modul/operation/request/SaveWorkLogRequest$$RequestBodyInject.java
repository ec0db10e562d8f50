/*
 * Passes all twelve fields of a SaveWorkLogRequest to its addField under keys equal to their
 * names, including fileList, a list of PostFileInfo.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class SaveWorkLogRequest$$RequestBodyInject implements RequestBodyInject<SaveWorkLogRequest> {
    @Override
    public void inject(SaveWorkLogRequest target) {
        target.addField("major", target.major);
        target.addField("endDate", target.endDate);
        target.addField("jobno", target.jobno);
        target.addField("logDescribe", target.logDescribe);
        target.addField("progressStatus", target.progressStatus);
        target.addField("recommendation", target.recommendation);
        target.addField("id", target.id);
        target.addField("place", target.place);
        target.addField("surveyResults", target.surveyResults);
        target.addField("startDate", target.startDate);
        target.addField("workId", target.workId);
        // fileList is handed over as the List object itself and is not split into separate keys
        // here.
        target.addField("fileList", target.fileList);
    }
}
