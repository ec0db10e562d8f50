/*
 * Carries a work order id and a list of files for the product picture save path; the matching
 * inject class turns both public fields into body fields.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.wyb.requestlibrary.PostFileInfo;

import java.util.List;

/**
 * 工单详情图片上传
 */
public class ProductImageUploadRequest extends CommonRequest {

    public String workId;
    public List<PostFileInfo> fileList;

    @Override
    public String getMethod() {
        return "/productWork/saveProductPicture";
    }

    /**
     * The list reference is stored as given, so any change the caller makes to it before inject
     * runs shows up in what is sent.
     */
    public ProductImageUploadRequest(String workId, List<PostFileInfo> fileList) {
        this.workId = workId;
        this.fileList = fileList;
    }

}
