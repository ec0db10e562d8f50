/*
 * Carries the paging ints plus the keyValue and comId strings for the getProductWorkDrawingList
 * path returned by getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetDrawingListRequest extends CommonRequest {


    public int currentPage;
    public int pageSize;
    public String keyValue;
    public String comId;

    /**
     * Paging comes first, then keyValue before comId; both strings share a type, so swapped
     * arguments still compile.
     */
    public GetDrawingListRequest(int currentPage, int pageSize, String keyValue,String comId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.keyValue = keyValue;
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductWorkDrawingList";
    }
}
