/*
 * Carries one work id, stored from the constructor without a null check, and names the
 * getSiteDocuments service path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkUploadPictureRequest extends CommonRequest {

    public String workId;

    public GetMyWorkUploadPictureRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/shipService/getSiteDocuments";
    }
}
