/*
 * Holds one equipment property with its value, unit and url. getName returns namecn when the
 * language type is 0 and nameen for any other type.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import com.finddreams.languagelib.MultiLanguageUtil;

public class DevicePropertyInfo {

    public String id;
    public String nameen;
    public String namecn;
    public String instance_rmk; //特征实例编码
    public String val;
    public String unit;
    public String url;

    public String getName() {
        return MultiLanguageUtil.getInstance().getLanguageType() == 0 ? namecn : nameen;
    }
}
