/*
 * Carries the paging ints plus keyValue and comId for the getProductQueryPaComment path returned
 * by getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetOpinionListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String keyValue;
    public String comId;

    /**
     * The order is currentPage, pageSize, keyValue, comId; the two strings can be swapped without
     * a compile error.
     */
    public GetOpinionListRequest(int currentPage, int pageSize, String keyValue,String comId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.keyValue = keyValue;
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductQueryPaComment";
    }
}
