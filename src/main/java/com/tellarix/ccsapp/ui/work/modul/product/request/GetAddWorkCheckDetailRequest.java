/*
 * Carries the six string values sent to the savePsSurveryLogs path, which getMethod returns; the
 * matching inject class adds every public field under its own name.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetAddWorkCheckDetailRequest extends CommonRequest {

    public String id;
    public String workId;
    public String formId;

    public String inspectionDate;
    public String logDescribe;
    public String place;


    /**
     * The parameter order differs from the field order: workId comes first, then formId and id,
     * and all six are Strings, so swapped arguments still compile.
     */
    public GetAddWorkCheckDetailRequest(String workId, String formId, String id,String inspectionDate,String logDescribe,String place) {
        this.id = id;
        this.workId = workId;
        this.formId = formId;
        this.inspectionDate = inspectionDate;
        this.logDescribe = logDescribe;
        this.place = place;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/savePsSurveryLogs";
    }
}
