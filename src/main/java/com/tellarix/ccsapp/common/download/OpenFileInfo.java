package com.tellarix.ccsapp.common.download;

/**
 * An attachment to open: the file name it is kept under (with its extension) and its address.
 */
public class OpenFileInfo {
    public String fileName;
    public String url;
    /**
     * 查看页标题，为空时显示文件名
     */
    public String pageTitle;

    public OpenFileInfo(String fileName, String url) {
        this.fileName = fileName;
        this.url = url;
    }
}
