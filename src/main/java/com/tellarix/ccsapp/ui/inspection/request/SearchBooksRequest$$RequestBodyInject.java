/*
 * Adds a SearchBooksRequest's two paging ints and its keyword to the request body, each under a
 * key equal to the field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class SearchBooksRequest$$RequestBodyInject implements RequestBodyInject<SearchBooksRequest> {


    public void inject(SearchBooksRequest request) {
        request.addField("pageSize",request.pageSize);
        request.addField("currentPage",request.currentPage);
        request.addField("keyWord",request.keyWord);

    }
}
