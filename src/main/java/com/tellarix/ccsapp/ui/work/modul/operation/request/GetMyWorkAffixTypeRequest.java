/*
 * Adds no fields and only supplies the getFileTypeList path from getMethod.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetMyWorkAffixTypeRequest extends CommonRequest {
    @Override
    public String getMethod() {
        return "/shipService/getFileTypeList";
    }
}
