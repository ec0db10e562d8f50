/*
 * Groups the work home page data: an int hasNewMsg plus lists of menu entries, banners and
 * notifications.
 */
package com.tellarix.ccsapp.ui.work.bean;

import java.util.ArrayList;

public class WorkHomeInfo {

    public int hasNewMsg;

    public ArrayList<MenuInfo> appInfoList;

    public ArrayList<BannerInfo> loopPictureList;

    public ArrayList<NotifyInfo> notifyList;

}
