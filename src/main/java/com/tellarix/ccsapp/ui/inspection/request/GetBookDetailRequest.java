/*
 * Request for book information at "/expertSw/getKnBookInfo", taking knType first and bookId
 * second.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetBookDetailRequest extends CommonRequest {
    public String knType;

    public String bookId;

    public GetBookDetailRequest(String knType, String bookId) {
        this.knType = knType;
        this.bookId = bookId;
        // Sets l to "en" when the stored "book_language" value, or the current language type if
        // none is stored, equals 1; any other value gives "cn".
        l = (SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType()) == 1) ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/expertSw/getKnBookInfo";
    }
}
