/*
 * Plain serializable holder of a file's path, name, type and added date, all kept as public
 * strings.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.io.Serializable;

public class EnterDetailBean implements Serializable {
    public String filePath;
    public String fileName;
    public String addDate;
    public String fileType;
}
