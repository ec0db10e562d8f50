/*
 * Paged keyword query for the path /nb/queryAllHostShip; pageSize keeps its default of 10 because
 * the constructor only sets keyword and currentPage.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetAllShipListRequest extends CommonRequest {

    public String keyword;
    public int currentPage = 1;
    public int pageSize = 10;

    public GetAllShipListRequest(String keyword, int currentPage) {
        this.keyword = keyword;
        this.currentPage = currentPage;
        // Sets the inherited field l to en when the int read under the key book_language is 1, and
        // to cn for any other value.
        int name = SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType());
        l = name == 1 ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/nb/queryAllHostShip";
    }
}
