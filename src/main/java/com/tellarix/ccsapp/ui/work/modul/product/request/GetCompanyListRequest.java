/*
 * Carries a page number, a page size and a keyValue string for the getProductCompanyList path
 * returned by getMethod; the ints are stored unchecked.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetCompanyListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String keyValue;

    public GetCompanyListRequest(int currentPage, int pageSize, String keyValue) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.keyValue = keyValue;
    }

    @Override
    public String getMethod() {
        return "/productCommon/getProductCompanyList";
    }
}
