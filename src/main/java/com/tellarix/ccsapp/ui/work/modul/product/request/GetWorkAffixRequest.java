/*
 * Carries a page number, a page size and a workId for the queryPsJobFileList path returned by
 * getMethod; the ints are stored as given, without range checks.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkAffixRequest extends CommonRequest {

    public int currentPage;
    public int pageSize;
    public String workId;

    public GetWorkAffixRequest(int currentPage, int pageSize,String workId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/productWork/queryPsJobFileList";
    }
}
