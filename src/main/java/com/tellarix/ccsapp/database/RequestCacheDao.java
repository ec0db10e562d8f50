/*
 * Declares cache operations on request entries looked up by method: insert one, delete a list,
 * load one, and list all.
 */
package com.tellarix.ccsapp.database;

import com.tellarix.ccsapp.database.bean.RequestCacheInfo;

import java.util.List;

public interface RequestCacheDao {
    long insertCache(RequestCacheInfo cacheInfo);

    void delete(List<RequestCacheInfo> cacheInfos);

    RequestCacheInfo loadCache(String method);

    List<RequestCacheInfo> queryAll();
}
