/*
 * Declares the operations on notes that are identified by a work id together with a checklist id.
 */
package com.tellarix.ccsapp.database;

import com.tellarix.ccsapp.database.bean.OiNoteInfo;

import java.util.List;

public interface OiNoteDao {
    public long insert(OiNoteInfo workLog);

    public int delete(OiNoteInfo workLog);

    public int delete(List<OiNoteInfo> workLogs);

    public int update(OiNoteInfo workLog);

    public List<OiNoteInfo> queryByWorkId(String workId);

    /**
     * Per the implementation, returns the first matching note, or null if there is none.
     */
    public OiNoteInfo query(String workId, String checkListId);

    public List<OiNoteInfo> queryAll();
}
