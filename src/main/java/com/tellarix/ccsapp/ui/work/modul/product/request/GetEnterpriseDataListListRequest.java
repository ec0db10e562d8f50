/*
 * Carries a page number, a page size and a comId for the getCompanyEvaluateList path returned by
 * getMethod; fields and constructor share the same order, and the ints are kept unchecked.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetEnterpriseDataListListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String comId;

    public GetEnterpriseDataListListRequest(int currentPage, int pageSize, String comId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productCommon/getCompanyEvaluateList";
    }
}
