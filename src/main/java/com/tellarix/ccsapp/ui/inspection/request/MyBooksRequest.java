/*
 * Request for "/expertSw/queryMyKnBookList". It has no constructor, so it always asks for page 1
 * with up to 10000 entries in that page.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class MyBooksRequest extends CommonRequest {
    public int pageSize = 10000;

    public int currentPage = 1;

    @Override
    public String getMethod() {
        return "/expertSw/queryMyKnBookList";
    }
}
