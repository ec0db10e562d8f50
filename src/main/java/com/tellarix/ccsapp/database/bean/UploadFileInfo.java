package com.tellarix.ccsapp.database.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;

@Entity(tableName = "upload_file_list_table")
public class UploadFileInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String path;
    public String mimeType;
    public long size;
    public String ecmCode;//上传成功返回的code
    public boolean isUpload;//上传是否已完成
    /**
     * Copies only name, path, size and mimeType; id stays 0 so Room assigns one on insert, and
     * ecmCode and isUpload start as null and false.
     */
    public static UploadFileInfo getInstanceFromPickFile(BasePickFile aFile){
        UploadFileInfo r = new UploadFileInfo();
        r.name=aFile.getName();
        r.path=aFile.getPath();
        r.size=aFile.getSize();
        r.mimeType=aFile.getMimeType();
        return r;
    }
}
