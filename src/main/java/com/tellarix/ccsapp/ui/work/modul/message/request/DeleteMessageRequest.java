/*
 * Deletes pushed messages: the constructor's id goes into msgIds, and getMethod gives the server
 * path the request is sent to.
 */
package com.tellarix.ccsapp.ui.work.modul.message.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class DeleteMessageRequest extends CommonRequest {

    public String msgIds;

    public DeleteMessageRequest(String id) {
        this.msgIds = id;
    }

    @Override
    public String getMethod() {
        return "/shipSurvey/delBsAppPushMsg";
    }
}
