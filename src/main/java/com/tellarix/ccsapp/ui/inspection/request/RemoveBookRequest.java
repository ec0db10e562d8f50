/*
 * Removal request for the /expertSw/removeKnBook endpoint; both strings are set once by the
 * constructor and copied into the body by RemoveBookRequest$$RequestBodyInject.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class RemoveBookRequest extends CommonRequest {
    public String bookIds;
    public String knTypes;
    public RemoveBookRequest(String bookIds,String knTypes){
        this.bookIds=bookIds;
        this.knTypes=knTypes;
    }
    @Override
    public String getMethod() {
        return "/expertSw/removeKnBook";
    }
}
