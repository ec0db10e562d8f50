/*
 * Keyword search sent to /expertSw/querySearchResults, shaped like SearchBooksRequest but with an
 * extra treeType. pageSize keeps its default of 20 because the constructor sets only the other
 * three fields.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class SmartSearchBooksRequest extends CommonRequest {
    public String  keyWord;
    public int pageSize=20;
    public int currentPage=1;
    /**
     * The constructor always overwrites this empty default, and stores null if the caller passes
     * null.
     */
    public String treeType="";

    public SmartSearchBooksRequest(String keyWord, int currentPage,String treeType){
        this.keyWord=keyWord;
        this.currentPage=currentPage;
        this.treeType=treeType;
    }

    @Override
    public String getMethod() {
        return "/expertSw/querySearchResults";
    }
}
