/*
 * Sets up the app-wide services once per process in onCreate and keeps the Application in a static
 * field, so code without a Context can reach it through getInstance().
 */
package com.tellarix.ccsapp;

import android.app.Application;

import com.finddreams.languagelib.MultiLanguageUtil;
import com.tellarix.ccsapp.common.download.DownloadHelper;
import com.tellarix.ccsapp.utils.CrashLog;
import com.tellarix.ccsapp.utils.NetUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.wyb.requestlibrary.RequestManager;

/**
 * The app's process: starts the settings, language, network watch, crash log, request library and
 * downloads before the first screen.
 */
public class CcsApplication extends Application {
    private static CcsApplication instance;
    /**
     * 版本名，每个请求以字段 n 发送
     */
    public static String vsersion_name;

    public static CcsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // SpUtils is set up before anything else here, because getUtoken() below reads the saved
        // token from it.
        SpUtils.init(this);
        MultiLanguageUtil.init(this);
        vsersion_name = Utils.getVersionName();
        new CrashLog().initLog(this);
        NetUtils.init();
        RequestManager.getInstance().init(this);
        // The request library starts with the saved login token, so requests right after a restart
        // carry it. With no login, the token is the empty string.
        RequestManager.getInstance().setToken(getUtoken());
        DownloadHelper.getInstance().init(this);
    }

    /**
     * 已登录用户的 token，未登录为空串
     */
    public String getUtoken() {
        return SpUtils.getString("user_token", "");
    }
}
