/*
 * Carries a page number, a page size and a workId for the getProductReportList path returned by
 * getMethod; the constructor assigns workId first, which has no effect on the result.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkCheckListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String workId;

    public GetWorkCheckListRequest(int currentPage, int pageSize,String workId) {
        this.workId = workId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductReportList";
    }
}
