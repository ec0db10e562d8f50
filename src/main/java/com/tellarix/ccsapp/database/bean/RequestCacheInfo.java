/*
 * Room row that caches one request's data as a string, keyed by request method, so each method
 * holds at most one row.
 */
package com.tellarix.ccsapp.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "request_cache_table")
public class RequestCacheInfo {
    @NonNull
    @PrimaryKey
    public String method;//请求方法 唯一标识
    public String value;//请求的接口数据
}
