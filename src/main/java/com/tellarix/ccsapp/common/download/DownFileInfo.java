/*
 * Holds one download: the source URL, display name, target file name and path, the DownloadManager
 * id and a completion flag. The DAO methods query records by their id and completion state.
 */
package com.tellarix.ccsapp.common.download;

public class DownFileInfo {
    public int _id;
    public String bookId;
    public String knType;
    public String bookIdType;
    public String downUrl;
    public String name;
    public String fileName;
    public String filePath;
    public long downId;
    public boolean downCompleted;

    public DownFileInfo(String bookId, String knType, String downUrl, String name, String fileName, String filePath) {
        this.bookId = bookId;
        this.knType = knType;
        // bookIdType is plain string concatenation. For example, bookId "12" and knType "3" give
        // "123".
        this.bookIdType =  bookId + knType  ;
        this.downUrl = downUrl;
        this.name = name;
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
