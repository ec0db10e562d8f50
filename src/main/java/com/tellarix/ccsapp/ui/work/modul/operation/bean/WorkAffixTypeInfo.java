/*
 * Holds one attachment type offered in a dropdown. getName, required by DropNameViewer, returns
 * typeNameCn when the language type is 0 and typeNameEn otherwise, and typeNameEn can be empty, as
 * in the sample.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.bean;

import com.tellarix.ccsapp.common.DropdownPopup;
import com.finddreams.languagelib.MultiLanguageUtil;

public class WorkAffixTypeInfo implements DropdownPopup.DropNameViewer {

    /**
     * {
     * 			"id": "1",
     * 					"ccsFileType": "07",
     * 					"typeNameCn": "图纸",
     * 					"typeNameEn": ""
     * 		}
     */

    public String id;
    public String ccsFileType;
    public String typeNameCn;
    public String typeNameEn;

    @Override
    public String getName() {
        return MultiLanguageUtil.getInstance().getLanguageType() == 0 ? typeNameCn : typeNameEn;
    }
}
