/*
 * Carries workId, formId, id and a sampling string for the saveSampling path returned by
 * getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetAddWorkCheckReviewRequest extends CommonRequest {

    public String id;
    public String workId;
    public String formId;

    public String sampling;


    /**
     * Arguments run workId, formId, id, sampling, which is not the field declaration order.
     */
    public GetAddWorkCheckReviewRequest(String workId, String formId, String id,String sampling) {
        this.id = id;
        this.workId = workId;
        this.formId = formId;
        this.sampling = sampling;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/saveSampling";
    }
}
