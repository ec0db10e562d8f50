/*
 * Carries one workId for the getProductReviewList path returned by getMethod, with no paging
 * fields.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetWorkCommentRequest extends CommonRequest {


    public String workId;

    public GetWorkCommentRequest(String workId) {
        this.workId = workId;
    }

    @Override
    public String getMethod() {
        return "/productWork/getProductReviewList";
    }
}
