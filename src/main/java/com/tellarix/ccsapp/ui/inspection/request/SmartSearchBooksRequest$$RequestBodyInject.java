/*
 * Adds a SmartSearchBooksRequest's treeType, its two paging ints and its keyword to the request
 * body, each under a key equal to the field name.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class SmartSearchBooksRequest$$RequestBodyInject implements RequestBodyInject<SmartSearchBooksRequest> {


    public void inject(SmartSearchBooksRequest request) {
        request.addField("treeType",request.treeType);
        request.addField("pageSize",request.pageSize);
        request.addField("currentPage",request.currentPage);
        request.addField("keyWord",request.keyWord);

    }
}
