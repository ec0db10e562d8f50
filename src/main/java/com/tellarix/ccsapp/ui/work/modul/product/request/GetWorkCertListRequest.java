/*
 * Carries one workId for the getProductCertList path returned by getMethod, with no paging fields.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkCertListRequest extends CommonRequest {


    public String workId;

    public GetWorkCertListRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductCertList";
    }
}
