/*
 * Copies the request's workId into a body field named "workId" when the request library calls
 * inject on a GetWorkProgressRequest.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * 工具自动生成，请勿手动修改
 */
public class GetWorkProgressRequest$$RequestBodyInject implements RequestBodyInject<GetWorkProgressRequest> {
    @Override
    public void inject(GetWorkProgressRequest request) {
        request.addField("workId", request.workId);

    }
}
