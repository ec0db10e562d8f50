/*
 * Carries evaId and comId for the getCompanyEvaluateDetail path returned by getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetEnterpriseDataListDetailRequest extends CommonRequest {


    public String evaId;
    public String comId;

    /**
     * evaId is the first argument and comId the second, and both are Strings.
     */
    public GetEnterpriseDataListDetailRequest(String evaId, String comId) {
        this.evaId = evaId;
        this.comId = comId;
    }

    @Override
    public String getMethod() {
        return "/productCommon/getCompanyEvaluateDetail";
    }
}
