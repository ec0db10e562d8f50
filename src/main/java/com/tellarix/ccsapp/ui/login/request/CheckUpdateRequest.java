package com.tellarix.ccsapp.ui.login.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 检查更新; the body holds only what CommonRequest adds.
 */
public class CheckUpdateRequest extends CommonRequest {
    @Override
    public String getMethod() {
        return "/getCheckUpdate";
    }
}
