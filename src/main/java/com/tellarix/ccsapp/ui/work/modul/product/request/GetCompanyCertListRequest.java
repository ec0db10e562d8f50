/*
 * Carries a page number, a page size and a comId for the getEvaluateDetail path returned by
 * getMethod; the ints are stored without range checks, so zero or negative values pass through.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetCompanyCertListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String comId;

    public GetCompanyCertListRequest(int currentPage, int pageSize, String comId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getEvaluateDetail";
    }
}
