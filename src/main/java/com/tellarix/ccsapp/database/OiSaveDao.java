/*
 * Declares the saved-record operations: insert, single and batch delete, update, lookup by workId,
 * and listing all rows.
 */
package com.tellarix.ccsapp.database;

import com.tellarix.ccsapp.database.bean.OiSaveInfo;

import java.util.List;

public interface OiSaveDao {
    public long insert(OiSaveInfo workInfo);

    public int delete(OiSaveInfo workInfo);

    public int delete(List<OiSaveInfo> userInfo);

    public int update(OiSaveInfo workInfo);

    public OiSaveInfo queryByWorkId(String workId);

    public List<OiSaveInfo> queryAll();
}
