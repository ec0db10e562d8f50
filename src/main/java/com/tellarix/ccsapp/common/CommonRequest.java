/*
 * Base class for requests to one fixed endpoint. Each instance fills a set of public string fields
 * when it is constructed, and their names and values become the shared parameters. Subclasses only
 * supply getMethod(). The signature field h is an MD5 of t, s and a fixed salt, and it depends on
 * t and s being declared, and so initialized, above it.
 */
package com.tellarix.ccsapp.common;

import android.os.Build;

import com.tellarix.ccsapp.CcsApplication;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.finddreams.languagelib.MultiLanguageUtil;
import com.wyb.requestlibrary.BaseRequest;

/**
 * 公共请求参数，字段名即为请求参数名
 */
public abstract class CommonRequest extends BaseRequest {

    // 应用标识
    public String a = "ccssw";
    // 平台
    public String o = "android";
    // 机型
    public String y = Build.MODEL;
    // Base64 编码的接口方法名
    public String m =  Utils.stringToBase64(getMethod());
    // 设备标识
    public String s = Utils.getIMEI();
    // 时间戳
    public String t = System.currentTimeMillis() + "";
    // 语言
    public String l = MultiLanguageUtil.getInstance().getLanguageType() == 1 ? "en" : "cn";
    // 签名
    public String h =  Utils.md5(t + s + "SIGN_SALT") ;
    // 版本名
    public String n = CcsApplication.vsersion_name;
    /**
     * Token and appId are read once at construction, so a later change in preferences does not
     * affect a request already built.
     */
    public String token = SpUtils.getString("user_token","");
    public String appId = SpUtils.getString("app_id","");

    @Override
    public String getUrl() {
        return "https://app-server.example/client/app";
    }

    /**
     * Called from a field initializer while this class is being constructed, before subclass
     * fields are set. It must therefore return its value without relying on subclass instance
     * state. Its Base64 form becomes m.
     */
    public abstract String getMethod();

    @Override
    public String toString() {
        // Produces the URL with the method name appended directly, then a space and the inherited
        // fieldSb, but only when fieldSb is not null.
        StringBuilder sb = new StringBuilder();
        sb.append(getUrl());
        sb.append(getMethod());
        if (fieldSb != null) {
            sb.append(" ");
            sb.append(fieldSb);
        }
        return sb.toString();
    }
}
