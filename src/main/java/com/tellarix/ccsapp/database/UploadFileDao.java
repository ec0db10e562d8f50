/*
 * Declares Room access to upload_file_list_table. Inserts skip rows that conflict, deletes and
 * updates match rows by the entity's key, and queries select by id list, by isUpload flag within
 * an id list, or by ecmCode list. The id-based queries return the highest id first.
 */
package com.tellarix.ccsapp.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tellarix.ccsapp.database.bean.UploadFileInfo;

import java.util.List;

@Dao
public interface UploadFileDao {

    /**
     * With IGNORE, a conflicting row is skipped rather than failing; Room returns -1 for it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(UploadFileInfo noteInfo);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insert(List<UploadFileInfo> noteInfos);

    @Delete
    int delete(UploadFileInfo noteInfo);

    @Delete
    int delete(List<UploadFileInfo> noteInfos);

    @Update
    int update(UploadFileInfo noteInfo);

    @Query("SELECT * FROM upload_file_list_table ORDER BY id DESC")
    List<UploadFileInfo> queryAll();

    /**
     * Each array element fills one IN placeholder. Ids that are not in the table are simply absent
     * from the result.
     */
    @Query("SELECT * FROM upload_file_list_table WHERE id in (:ids) ORDER BY id DESC")
    List<UploadFileInfo> queryByIds(String[] ids);

    //未上传成功的
    @Query("SELECT * FROM upload_file_list_table WHERE isUpload = 0 AND id in (:ids) ORDER BY id DESC")
    List<UploadFileInfo> queryUnUploadByIds(String[] ids);

    /**
     * Only rows whose upload has finished.
     */
    @Query("SELECT * FROM upload_file_list_table WHERE isUpload = 1 AND id in (:ids) ORDER BY id DESC")
    List<UploadFileInfo> queryUploadByIds(String[] ids);


    @Query("SELECT * FROM upload_file_list_table WHERE ecmCode in (:ecmCodes)")
    List<UploadFileInfo> queryByEcmCode(List<String> ecmCodes);
}
