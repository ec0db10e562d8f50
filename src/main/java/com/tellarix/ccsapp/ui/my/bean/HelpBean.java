package com.tellarix.ccsapp.ui.my.bean;

/**
 * One help entry. The help request has no server path yet, so no field of it is known.
 */
public class HelpBean {
}
