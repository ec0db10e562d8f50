package com.tellarix.ccsapp.ui.login.bean;

/**
 * The signed-in user, as /loginCcs answers.
 */
public class UserInfo {
    public String token;
    public String NAME_CN;//中文名
    public String EN_NAME;//英文名
    public String NOW_DEPT_FFNAME;//所在单位
}
