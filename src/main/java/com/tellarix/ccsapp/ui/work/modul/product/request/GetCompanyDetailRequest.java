/*
 * Carries one comId for the getCompanyInfo path returned by getMethod; its inject class adds that
 * field alone.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetCompanyDetailRequest extends CommonRequest {


    public String comId;

    public GetCompanyDetailRequest(String comId) {
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productCommon/getCompanyInfo";
    }
}
