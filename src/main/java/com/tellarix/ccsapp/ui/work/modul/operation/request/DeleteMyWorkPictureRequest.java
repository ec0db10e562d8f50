/*
 * Carries a work id and a file ids string, both set in the constructor, and names the
 * delSiteDocumentById service path through getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class DeleteMyWorkPictureRequest extends CommonRequest {

    public String workId;
    public String fileIds;

    public DeleteMyWorkPictureRequest(String workId, String fileIds) {
        this.workId = workId;
        this.fileIds = fileIds;
    }

    @Override
    public String getMethod() {
        return "/shipService/delSiteDocumentById";
    }
}
