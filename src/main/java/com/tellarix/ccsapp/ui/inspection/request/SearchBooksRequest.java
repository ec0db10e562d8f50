/*
 * Paged keyword search sent to /expertSw/queryFullNotes; the constructor sets keyWord and the page
 * number, and the inject class copies all three fields into the body.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class SearchBooksRequest extends CommonRequest {
    public String  keyWord;
    /**
     * The constructor does not set this, so each search asks for 20 results unless the field is
     * changed afterwards.
     */
    public int pageSize=20;
    public int currentPage=1;

    public SearchBooksRequest(String keyWord, int currentPage){
        this.keyWord=keyWord;
        this.currentPage=currentPage;
    }

    @Override
    public String getMethod() {
        return "/expertSw/queryFullNotes";
    }
}
