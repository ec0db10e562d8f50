/*
 * Holds one dictionary option shown in a dropdown, displaying text when the language type is 0 and
 * nameEn otherwise.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import com.tellarix.ccsapp.common.DropdownPopup;
import com.finddreams.languagelib.MultiLanguageUtil;

public class LogItemInfo implements DropdownPopup.DropNameViewer {

    /**
     * {
     * 			"dicId": "",
     * 					"id": "1",
     * 					"nameEn": "Survey completed",
     * 					"text": "检验完工"
     * 		}
     */

    public String dicId;
    public String id;
    public String nameEn;
    public String text;

    @Override
    public String getName() {
        return MultiLanguageUtil.getInstance().getLanguageType() == 0 ? text : nameEn;
    }

    /**
     * Matches either label whatever the current language is. name must not be null, because equals
     * is called on it.
     */
    public boolean equalsByName(String name) {
        return name.equals(text) || name.equals(nameEn);
    }
}
