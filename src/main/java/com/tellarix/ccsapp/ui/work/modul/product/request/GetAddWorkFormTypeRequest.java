/*
 * Carries a workId and a reportId for the saveFormType path returned by getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetAddWorkFormTypeRequest extends CommonRequest {

    public String reportId;
    public String workId;

    /**
     * workId comes first in the arguments, although reportId is declared first.
     */
    public GetAddWorkFormTypeRequest(String workId, String reportId) {
        this.reportId= reportId;
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/saveFormType";
    }
}
