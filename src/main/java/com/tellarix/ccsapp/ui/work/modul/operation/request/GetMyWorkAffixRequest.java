/*
 * Carries a paged query built from a work id, keyValue, fileClassify and page number chosen by the
 * caller, with the page size fixed by the constructor.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkAffixRequest extends CommonRequest {

    public String workId;
    public String keyValue;
    public String fileClassify; //附件分类
    public int pageSize;
    public int currentPage;

    public GetMyWorkAffixRequest(String workId, String keyValue, String fileClassify, int currentPage) {
        this.workId = workId;
        this.keyValue = keyValue;
        this.fileClassify = fileClassify;
        this.currentPage = currentPage;
        // Page size is not a constructor parameter, so every instance starts at 20 whatever
        // currentPage is.
        this.pageSize = 20;
    }

    @Override
    public String getMethod() {
        return "/shipService/getUploadedFile";
    }
}
