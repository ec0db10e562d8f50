/*
 * Carries a ccsno and a page number from the constructor, with the page size held at 20, and names
 * the getWorkHistory service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkHistoryRequest extends CommonRequest {

    public String ccsno;
    public int pageSize = 20;
    public int currentPage;

    public GetMyWorkHistoryRequest(String ccsno, int currentPage) {
        this.ccsno = ccsno;
        this.currentPage = currentPage;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkHistory";
    }
}
