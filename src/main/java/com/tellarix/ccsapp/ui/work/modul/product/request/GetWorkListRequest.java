/*
 * Carries the paging ints and the keyValue, comId and workStatus strings for the
 * getProductMyWorkList path returned by getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String keyValue;
    public String comId;
    public String workStatus;

    /**
     * The strings arrive as keyValue, comId, workStatus; assigning workStatus before comId changes
     * nothing, but swapped string arguments still compile.
     */
    public GetWorkListRequest(int currentPage, int pageSize, String keyValue,String comId,String workStatus) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.keyValue = keyValue;
        this.workStatus = workStatus;
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductMyWorkList";
    }
}
