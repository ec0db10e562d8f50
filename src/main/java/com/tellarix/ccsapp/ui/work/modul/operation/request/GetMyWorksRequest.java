/*
 * Carries a keyValue, page number and status int from the constructor, with the page size fixed at
 * 20, and names the getShipWorkList path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorksRequest extends CommonRequest {

    public String keyValue; //查询关键字
    public int pageSize = 20;
    public int currentPage;
    public int status;

    public GetMyWorksRequest(String keyValue, int currentPage, int status) {
        this.keyValue = keyValue;
        this.currentPage = currentPage;
        // Repeats the field initializer, so pageSize is 20 either way.
        this.pageSize = 20;
        this.status = status;
    }

    @Override
    public String getMethod() {
        return "/shipService/getShipWorkList";
    }
}
