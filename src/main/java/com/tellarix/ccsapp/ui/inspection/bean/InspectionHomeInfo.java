/*
 * Groups the inspection home data: a list of MenuInfo entries and a list of BannerInfo entries.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

import com.tellarix.ccsapp.ui.work.bean.BannerInfo;
import com.tellarix.ccsapp.ui.work.bean.MenuInfo;

import java.util.ArrayList;

public class InspectionHomeInfo {

    public ArrayList<MenuInfo> appInfoList;
    public ArrayList<BannerInfo> loopPictureList;
}
