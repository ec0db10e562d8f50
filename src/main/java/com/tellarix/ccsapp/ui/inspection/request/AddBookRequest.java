/*
 * Request for the "/expertSw/addBookshelves" path; the constructor fills bookId and knType, and
 * the matching inject class sends them.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class AddBookRequest extends CommonRequest {
    public String bookId;

    public String knType;

    public AddBookRequest(String bookId, String knType) {
        this.bookId = bookId;
        this.knType = knType;
    }

    @Override
    public String getMethod() {
        return "/expertSw/addBookshelves";
    }
}
