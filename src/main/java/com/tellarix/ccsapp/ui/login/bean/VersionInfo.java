package com.tellarix.ccsapp.ui.login.bean;

/**
 * The newest app version, as /getCheckUpdate answers.
 */
public class VersionInfo {
    public String platType;//平台 android
    public String appVersion;//版本名
    public String updateType;//1 强制更新
    public String updateContent;//更新说明
    public String updateUrl;//下载地址
}
