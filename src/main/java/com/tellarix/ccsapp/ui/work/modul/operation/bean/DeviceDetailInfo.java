/*
 * Holds one ship equipment entry with its properties and child entries of the same type, which
 * forms a tree. getName returns nameCn when the language type is 0 and nameEn otherwise.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import com.finddreams.languagelib.MultiLanguageUtil;

import java.util.List;

public class DeviceDetailInfo {

    public String id;
    public String nameCn;
    public String nameEn;
    public String instanceRmk;  //设备实例编码
    public List<DevicePropertyInfo> shipEquipAttr;
    public List<DeviceDetailInfo> shipEquipInfoList;

    public boolean isOpen;

    public String getName() {
        return MultiLanguageUtil.getInstance().getLanguageType() == 0 ? nameCn : nameEn;
    }
}
