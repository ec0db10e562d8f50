/*
 * Declares the operations on stored download records: insert, update, single and batch delete,
 * listings, and lookups by address, type id or download id.
 */
package com.tellarix.ccsapp.database;

import com.tellarix.ccsapp.common.download.DownFileInfo;

import java.util.List;

public interface DownFileDao {

    public long insert(DownFileInfo downFileInfo);

    public int delete(DownFileInfo downFileInfo);

    public int delete(List<DownFileInfo> downFileInfos);

    public int update(DownFileInfo downFileInfo);

    public DownFileInfo queryAffixByAddress(String affixAddress);

    public List<DownFileInfo> queryAll();

    /**
     * Both list lookups take a list of type ids and match records against every id in it.
     */
    public List<DownFileInfo> query(List<String> fileIdTypes);

    public DownFileInfo queryByIdType(String fileIdType);

    public List<DownFileInfo> queryDownloading();

    public List<DownFileInfo> queryDownloaded();

    public List<DownFileInfo> queryAffixs(List<String> fileIdTypes);

    /**
     * The download id is a long, unlike the String keys used by the other lookups.
     */
    public DownFileInfo queryByDownId(long downloadId);

}
