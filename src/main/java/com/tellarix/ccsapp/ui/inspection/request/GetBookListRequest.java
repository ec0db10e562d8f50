/*
 * Request for one page of books at "/expertSw/queryKnBookList".
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetBookListRequest extends CommonRequest {
    public String knType;

    /**
     * Fixed page size; no constructor argument changes it.
     */
    public int pageSize = 20;

    public String knId;

    public int currentPage = 1;

    /**
     * The second argument, named knId here, is what InspectionPresenter passes as treeId. page
     * replaces the default currentPage of 1.
     */
    public GetBookListRequest(String knType, String knId, int page) {
        this.knType = knType;
        this.knId = knId;
        this.currentPage = page;
        // Sets l to "en" when the stored "book_language" value, or the current language type if
        // none is stored, is 1; otherwise "cn".
        l = (SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType()) == 1) ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/expertSw/queryKnBookList";
    }
}
