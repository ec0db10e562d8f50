/*
 * Holds the data for one work submission: the ids, the check content and state, and two file
 * lists. Its companion SubmitMyWorkRequest$$RequestBodyInject reads these public fields by name to
 * build the body, and getMethod supplies the endpoint path.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

public class SubmitMyWorkRequest extends CommonRequest {
    public String workId;
    public String checkItemId;
    public String checkContent;
    public List<PostFileInfo> checkFiles;
    public String checkStates;
    public List<PostFileInfo> fileList;

    /**
     * Four of the six arguments are Strings, so swapping two of them still compiles and sends
     * wrong values. Both lists are stored as the same objects, not copies.
     */
    public SubmitMyWorkRequest(String workId, String checkItemId, String checkContent, List<PostFileInfo> checkFiles, String checkStates, List<PostFileInfo> fileList) {
        this.workId = workId;
        this.checkItemId = checkItemId;
        this.checkContent = checkContent;
        this.checkFiles = checkFiles;
        this.checkStates = checkStates;
        this.fileList = fileList;
    }

    @Override
    public String getMethod() {
        return "/shipService/getWorkSubmit";
    }
}
