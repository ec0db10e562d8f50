/*
 * Parameterless request for the "/shipSurvey/getExpertHome" path; it declares no fields of its
 * own.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class InspectionHomeRequest extends CommonRequest {
    @Override
    public String getMethod() {
        return "/shipSurvey/getExpertHome";
    }
}
