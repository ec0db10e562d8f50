/*
 * Passes the five fields of a GetMyWorkAffixRequest to its addField under their field names, and
 * passes the two int paging fields as they are.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMyWorkAffixRequest$$RequestBodyInject implements RequestBodyInject<GetMyWorkAffixRequest> {
    @Override
    public void inject(GetMyWorkAffixRequest target) {
        target.addField("fileClassify", target.fileClassify);
        target.addField("keyValue", target.keyValue);
        // pageSize is 20 for any instance built by its constructor.
        target.addField("pageSize", target.pageSize);
        target.addField("currentPage", target.currentPage);
        target.addField("workId", target.workId);
    }
}
