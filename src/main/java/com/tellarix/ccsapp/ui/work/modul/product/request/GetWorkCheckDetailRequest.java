/*
 * Carries a workId and a formId for the getProductReportDetail path returned by getMethod; both
 * are Strings taken in the order workId, formId.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkCheckDetailRequest extends CommonRequest {

    public String workId;
    public String formId;

    public GetWorkCheckDetailRequest(String workId, String formId) {
        this.workId = workId;
        this.formId = formId;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/getProductReportDetail";
    }
}
