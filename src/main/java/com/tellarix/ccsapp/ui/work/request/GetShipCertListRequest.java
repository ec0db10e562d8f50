/*
 * Asks the path /nb/queryNbProductCertByCcsNo for the entries of one ccsno, with l set from the
 * stored book_language value.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;

public class GetShipCertListRequest extends CommonRequest {
    public String ccsno;
    public int currentPage = 1;
    /**
     * The constructor sets neither paging field, so every instance asks for page 1 with a page
     * size of 100000.
     */
    public int pageSize = 100000;

    public GetShipCertListRequest(String ccsno) {
        this.ccsno = ccsno;
        int name = SpUtils.getInt("book_language", MultiLanguageUtil.getInstance().getLanguageType());
        l = name == 1 ? "en" : "cn";
    }

    @Override
    public String getMethod() {
        return "/nb/queryNbProductCertByCcsNo";
    }
}
