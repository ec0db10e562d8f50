/*
 * Request for book content at "/expertSw/getKnowBookContent", keyed by knType, bookId and treeId.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetBookContentRequest extends CommonRequest {
    public String knType;

    public String treeId = "";

    public String bookId;

    public GetBookContentRequest(String knType, String bookId, String treeId) {
        this.knType = knType;
        this.bookId = bookId;
        this.treeId = treeId;
        // Reads the int stored under "book_language", falling back to MultiLanguageUtil's current
        // language type. l becomes "en" when that value is 1 and "cn" otherwise; callers may
        // overwrite it afterwards.
        l = (SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType()) == 1) ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/expertSw/getKnowBookContent";
    }
}
