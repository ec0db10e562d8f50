/*
 * Describes an upload of files for one work item. The public fields are read by the companion
 * injector to fill the body, and getMethod gives the upload path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

public class UploadMyWorkPictureRequest extends CommonRequest {
    public String workId;
    public List<PostFileInfo> fileList;

    /**
     * The file list is kept as the same list object, so changing it after construction changes
     * what is sent.
     */
    public UploadMyWorkPictureRequest(String workId, List<PostFileInfo> fileList) {
        this.workId = workId;
        this.fileList = fileList;
    }

    @Override
    public String getMethod() {
        return "/shipService/uploadedFiles";
    }
}
