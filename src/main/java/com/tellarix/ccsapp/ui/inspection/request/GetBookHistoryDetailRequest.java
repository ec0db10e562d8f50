/*
 * Request for one history entry at "/expertSw/getKnBookHistory".
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetBookHistoryDetailRequest extends CommonRequest {
    public String knType;

    public String id;

    public String bookId;

    /**
     * The first parameter, named type, is stored as knType. The argument order (type, bookId, id)
     * differs from the order in which the inject class adds the fields.
     */
    public GetBookHistoryDetailRequest(String type, String bookId, String id) {
        this.knType = type;
        this.bookId = bookId;
        this.id = id;
        // Picks the language the same way as the other book requests: a stored or default value of
        // 1 gives "en", and anything else gives "cn".
        l = (SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType()) == 1) ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/expertSw/getKnBookHistory";
    }
}
