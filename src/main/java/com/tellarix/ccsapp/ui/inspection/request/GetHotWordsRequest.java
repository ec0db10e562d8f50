/*
 * Parameterless request for the "/shipSurvey/getHotWords" path; it declares no fields of its own.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetHotWordsRequest extends CommonRequest {
    @Override
    public String getMethod() {
        return "/shipSurvey/getHotWords";
    }
}
