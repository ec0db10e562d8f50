/*
 * Holds a hot word with its integer clickRate and string sortNumber.
 */
package com.tellarix.ccsapp.ui.inspection.bean;

public class HotWordInfo {

    public int clickRate;
    public String hotWord;
    public String sortNumber;
}
