/*
 * Has no constructor, so callers fill its public fields after creating it; each String starts as
 * an empty string and fileList starts as an empty ArrayList.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存日志
 */
public class SaveWorkLogRequest extends CommonRequest {

    public String workId = "";
    public String major = "";
    public String jobno = "";
    public String startDate = "";
    public String endDate = "";
    public String id = "";
    public String place = "";
    public String progressStatus = "";
    public String recommendation = "";
    public String logDescribe = "";
    public String surveyResults = "";
    /**
     * Starts empty rather than null, so inject always hands addField a list unless a caller
     * assigns null.
     */
    public List<PostFileInfo> fileList = new ArrayList<PostFileInfo>();

    @Override
    public String getMethod() {
        return "/shipService/saveWorkLogs";
    }
}
