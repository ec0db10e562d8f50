/*
 * Paged keyword query for the path /nb/queryMyNbShipList; pageSize stays at 10 because the
 * constructor only sets keyword and currentPage.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetMyNbShipListRequest extends CommonRequest {

    public String keyword;
    public int currentPage = 1;
    public int pageSize = 10;

    public GetMyNbShipListRequest(String keyword, int currentPage) {
        this.keyword = keyword;
        this.currentPage = currentPage;
        // Sets the inherited field l to en when the int stored under book_language is 1, and to cn
        // otherwise.
        int name = SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType());
        l = name == 1 ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/nb/queryMyNbShipList";
    }
}
