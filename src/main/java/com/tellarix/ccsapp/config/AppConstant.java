/*
 * Shared constants: knowledge-base category codes, a work-edit flag key, and request codes for
 * image and video capture.
 */
package com.tellarix.ccsapp.config;

public class AppConstant {
    public static final String KN_CCS = "KN_CCS";//规范
    public static final String KN_CHINA = "KN_CHINA";//法规
    public static final String KN_INTL = "KN_INTL";//国际公约
    //是否可以修改工作
    public static final String WORK_CAN_MODIFY = "work_can_modify";
    //拍照返回码
    public static final int REQUEST_CODE_TAKE_IMAGE = 0x0101;//257
    /**
     * The two capture codes differ, so a result handler can tell a photo result from a video
     * result.
     */
    public static final int REQUEST_CODE_TAKE_VIDEO = 0x0201;//513
}
