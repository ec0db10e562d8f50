/*
 * Request for book menu nodes at "/expertSw/getBookNodes".
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetBookMenuRequest extends CommonRequest {
    public String knType;

    public String treeId = "";

    public String bookTreeId = "";

    public String keyWork = "";

    public String bookId;

    /**
     * The parameter names cross the field names: viewTreeId is stored in treeId, the parameter
     * treeId is stored in bookTreeId, and keyWords goes into keyWork. searchBookMenu passes "" for
     * both tree ids.
     */
    public GetBookMenuRequest(String knType, String bookId, String keyWords, String viewTreeId, String treeId) {
        this.knType = knType;
        this.bookId = bookId;
        this.keyWork = keyWords;
        this.treeId = viewTreeId;
        this.bookTreeId = treeId;
        // Chooses "en" when the stored or default language value is 1, otherwise "cn".
        l = (SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType()) == 1) ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/expertSw/getBookNodes";
    }
}
