/*
 * Plain data for one loop-picture banner, held in the loopPictureList of WorkHomeInfo.
 */
package com.tellarix.ccsapp.ui.work.bean;

public class BannerInfo {

    public String bannerImage;
    public String bannerName;
    public String bannerType;
    public String bannerUrl;
    public String descs;
    public String id;
    public String system;
}
