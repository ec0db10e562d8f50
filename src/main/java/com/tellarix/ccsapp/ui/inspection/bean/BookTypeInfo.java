/*
 * Holds three string fields, title, knowledgetype and knId, with no behaviour.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

public class BookTypeInfo {

    public String title;
    public String knowledgetype;
    public String knId;
}
