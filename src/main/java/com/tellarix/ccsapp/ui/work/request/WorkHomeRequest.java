/*
 * Request with no fields of its own, for the path /shipSurvey/getHomePage.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class WorkHomeRequest extends CommonRequest {

    @Override
    public String getMethod() {
        return "/shipSurvey/getHomePage";
    }
}
