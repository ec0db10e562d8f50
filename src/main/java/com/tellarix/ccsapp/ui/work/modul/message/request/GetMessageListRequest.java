/*
 * Asks for one page of pushed messages of a given type. The page size is 20, set both by the field
 * initializer and again in the constructor, so callers choose only the page number and type.
 */
package com.tellarix.ccsapp.ui.work.modul.message.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMessageListRequest extends CommonRequest {
    public int currentPage;
    public int pageSize = 20;
    public int msgType;

    public GetMessageListRequest(int page, int msgType) {
        this.currentPage = page;
        this.pageSize = 20;
        this.msgType = msgType;
    }

    @Override
    public String getMethod() {
        return "/shipSurvey/queryBsAppPushMsg";
    }

}
