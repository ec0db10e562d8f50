/*
 * Carries the same work id and form group as GetCheckCatalogRequest plus a form id, all set in the
 * constructor, and names its own getCheckListChildrenTree path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetCheckChildCatalogRequest extends CommonRequest {

    public String workId;
    public String formGroup;
    public String formId;

    public GetCheckChildCatalogRequest(String workId, String formGroup, String formId) {
        this.workId = workId;
        this.formGroup = formGroup;
        this.formId = formId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getCheckListChildrenTree";
    }
}
