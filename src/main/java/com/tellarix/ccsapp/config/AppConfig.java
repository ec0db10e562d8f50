/*
 * Holds the string key names under which login state, the user's profile fields, the app id, a
 * download request random value and library search history and filters are kept. Each constant is
 * only a name. If a value is changed, anything already saved under the old name can no longer be
 * found with the new one. Every value is distinct, so no two settings share a key.
 */
package com.tellarix.ccsapp.config;

/**
 * Only static constants are declared, so the class is used by reference and never instantiated.
 */
public class AppConfig {
    /**
     * 记住密码
     */
    public static final String REMBER_PWD = "rember_pwd";
    /**
     * 记住密码用户名
     */
    public static final String USER_NAME = "user_name";
    /**
     * 记住密码密码
     */
    public static final String USER_PASSWORD = "user_password";
    /**
     * 用户token
     */
    public static final String USER_TOKEN = "user_token";
    /**
     * app渠道
     */
    public static final String APP_ID = "app_id";
    /**
     * 下载请求随机数
     */
    public static final String UUID_RANDOM = "uuid_random";
    /**
     * 用户中文名字
     */
    public static final String USER_NICK_CN = "user_nick_cn";
    /**
     * 用户英文名字
     */
    public static final String USER_NICK_EN = "user_nick_en";
    /**
     * 用户所在单位
     */
    public static final String USER_COMPANY = "user_company";
    /**
     * 用户头像
     */
    public static final String USER_COVER = "user_cover";
    /**
     * 图书馆搜索记录
     */
    public static final String BOOK_SEARCH_WORDS = "book_search_words";

    /**
     * 图书馆语言过滤本地持久化
     */
    public static final String BOOK_LANGUAGE = "book_language";
    /**
     * 法规按词赛选过的参数
     */
    public static final String BOOK_WORDS_SEARCH_WORDS = "book_words_search_words";
}
