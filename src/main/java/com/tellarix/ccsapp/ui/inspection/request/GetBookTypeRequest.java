/*
 * Request for category nodes at "/expertSw/getKnNodes".
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetBookTypeRequest extends CommonRequest {
    public String knType;

    public String knId;

    /**
     * The treeId argument is stored as knId, which is the key the inject class sends.
     */
    public GetBookTypeRequest(String knType, String treeId) {
        this.knType = knType;
        this.knId = treeId;
        // Reads "book_language", falling back to MultiLanguageUtil's language type; a value of 1
        // maps to "en", and any other value maps to "cn".
        l = (SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType()) == 1) ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/expertSw/getKnNodes";
    }
}
