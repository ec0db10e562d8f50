/*
 * Marks one pushed message as read: the constructor's id becomes the body field msgId, and
 * getMethod gives the server path.
 */
package com.tellarix.ccsapp.ui.work.modul.message.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class ReadMessageRequest extends CommonRequest {

    public String msgId;

    public ReadMessageRequest(String id) {
        this.msgId = id;
    }

    @Override
    public String getMethod() {
        return "/shipSurvey/readBsAppPushMsg";
    }
}
