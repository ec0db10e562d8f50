/*
 * Adds workId and then fileList as body fields of a ProductImageUploadRequest when the request
 * library calls inject on it.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * 工具自动生成，请勿手动修改
 */
public class ProductImageUploadRequest$$RequestBodyInject implements RequestBodyInject<ProductImageUploadRequest> {
    @Override
    public void inject(ProductImageUploadRequest request) {
        request.addField("workId", request.workId);
        request.addField("fileList", request.fileList);

    }
}
