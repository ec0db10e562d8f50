/*
 * Request for "/expertSw/getKnContentByTreeId". Its constructor sets only treeId and treeType and
 * leaves the language field l to the caller, as InspectionPresenter.getBookContentById does.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetBookContentByIdRequest extends CommonRequest {
    public String treeId = "";

    public String treeType = "";

    public GetBookContentByIdRequest(String treeId, String treeType) {
        this.treeId = treeId;
        this.treeType = treeType;
    }

    @Override
    public String getMethod() {
        return "/expertSw/getKnContentByTreeId";
    }
}
