/*
 * Carries one workId for the getProductMyWorkInfo path returned by getMethod; its inject class
 * adds only that field.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkDetailRequest extends CommonRequest {


    public String workId;

    public GetWorkDetailRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductMyWorkInfo";
    }
}
