/*
 * Carries one feedback submission for the /useFeedback method: a contact way, the text content, a
 * list of files to upload and a type. The constructor stores the four values as given, and the
 * companion injector later adds them to the body.
 */
package com.tellarix.ccsapp.ui.my.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

public class FeedbackRequest extends CommonRequest{
    @Override
    public String getMethod() {
        return "/useFeedback";
    }
    /**
     * 联系方式
     */
    public String contactWay;

    public String content;
    /**
     * 上传文件列表
     */
    public List<PostFileInfo> fileList;

    public String type;

    public FeedbackRequest(String contactWay, String content, List<PostFileInfo> fileList, String type) {
        this.contactWay = contactWay;
        this.content = content;
        this.fileList = fileList;
        this.type = type;
    }
}
