/*
 * Carries a keyValue string and the paging ints for the getProductReportDicList path returned by
 * getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkCheckDicListRequest extends CommonRequest {


    public String keyValue;
    public int currentPage;
    public int pageSize;

    /**
     * The paging ints come before keyValue here, the reverse of the field order.
     */
    public GetWorkCheckDicListRequest(int currentPage, int pageSize, String keyValue) {
        this.keyValue = keyValue;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/getProductReportDicList";
    }
}
