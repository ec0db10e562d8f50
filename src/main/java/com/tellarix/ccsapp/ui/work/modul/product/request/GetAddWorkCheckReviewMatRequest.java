/*
 * Carries the five string values for the saveMaterialReview path returned by getMethod; the
 * matching inject class adds every field by name.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetAddWorkCheckReviewMatRequest extends CommonRequest {

    public String id;
    public String workId;
    public String formId;

    public String item;
    public String isChk;


    /**
     * workId and formId come before id in the parameter list, and isChk is a plain String with no
     * format check.
     */
    public GetAddWorkCheckReviewMatRequest(String workId, String formId, String id,String item,String isChk) {
        this.id = id;
        this.workId = workId;
        this.formId = formId;
        this.item = item;
        this.isChk = isChk;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/saveMaterialReview";
    }
}
