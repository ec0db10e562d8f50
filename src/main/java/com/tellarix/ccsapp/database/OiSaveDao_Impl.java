/*
 * Maps OiSaveInfo objects to rows of oi_save_table in a Room database and back. The constructor
 * builds three statement adapters: insert, delete by workId, and update by workId. The write
 * methods run these, each inside its own transaction, so a failure partway through rolls back. The
 * two read methods bind their argument into a pooled RoomSQLiteQuery, copy columns by name from
 * the cursor into new OiSaveInfo instances, and close the cursor and release the query in finally.
 * Every method works through the one database handle given to the constructor.
 */
package com.tellarix.ccsapp.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellarix.ccsapp.database.bean.OiSaveInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OiSaveDao_Impl implements OiSaveDao {
  private final RoomDatabase db;

  // Uses INSERT OR REPLACE, so an object that conflicts with an existing row on a unique
  // constraint overwrites that row instead of failing.
  private final EntityInsertionAdapter<OiSaveInfo> __insertionAdapterOfOiSaveInfo;

  private final EntityDeletionOrUpdateAdapter<OiSaveInfo> __deletionAdapterOfOiSaveInfo;

  private final EntityDeletionOrUpdateAdapter<OiSaveInfo> __updateAdapterOfOiSaveInfo;

  public OiSaveDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOiSaveInfo = new EntityInsertionAdapter<OiSaveInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `oi_save_table` (`workId`,`optionCheckListId`,`optionCheckListStatus`,`fileIds`,`fileCount`,`fileSize`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column order of the query above. Null strings are
      // bound as SQL NULL, while fileCount and fileSize are primitives and are bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, OiSaveInfo value) {
        if (value.workId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workId);
        }
        if (value.optionCheckListId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.optionCheckListId);
        }
        if (value.optionCheckListStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.optionCheckListStatus);
        }
        if (value.fileIds == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileIds);
        }
        stmt.bindLong(5, value.fileCount);
        stmt.bindLong(6, value.fileSize);
      }
    };
    // Matches on workId alone, so every other field of the passed object is ignored when deleting.
    this.__deletionAdapterOfOiSaveInfo = new EntityDeletionOrUpdateAdapter<OiSaveInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `oi_save_table` WHERE `workId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OiSaveInfo value) {
        // A null workId binds NULL, and in SQL workId = NULL is never true, so the delete removes
        // nothing and counts 0.
        if (value.workId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workId);
        }
      }
    };
    this.__updateAdapterOfOiSaveInfo = new EntityDeletionOrUpdateAdapter<OiSaveInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its changes on a constraint violation,
        // rather than replacing the conflicting row.
        return "UPDATE OR ABORT `oi_save_table` SET `workId` = ?,`optionCheckListId` = ?,`optionCheckListStatus` = ?,`fileIds` = ?,`fileCount` = ?,`fileSize` = ? WHERE `workId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OiSaveInfo value) {
        if (value.workId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workId);
        }
        if (value.optionCheckListId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.optionCheckListId);
        }
        if (value.optionCheckListStatus == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.optionCheckListStatus);
        }
        if (value.fileIds == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileIds);
        }
        stmt.bindLong(5, value.fileCount);
        stmt.bindLong(6, value.fileSize);
        // Placeholder 7 is the WHERE key. Binding workId here as well as in slot 1 means SET
        // rewrites workId to the value it already has, and the row is found by the object's
        // current workId.
        if (value.workId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.workId);
        }
      }
    };
  }

  @Override
  public long insert(final OiSaveInfo saveInfo) {
    // Fails fast if the caller is inside a suspending transaction, which these blocking calls are
    // not meant to join.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted or replacing row, or -1 if the insert failed.
      long _result = __insertionAdapterOfOiSaveInfo.insertAndReturnId(saveInfo);
      // Marked successful only after the insert returns. If the insert throws, endTransaction in
      // finally rolls the change back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(final OiSaveInfo saveInfo) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has that workId.
      _total +=__deletionAdapterOfOiSaveInfo.handle(saveInfo);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(final List<OiSaveInfo> saveInfos) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once for each element and adds up the affected-row counts.
      // An empty list returns 0.
      _total +=__deletionAdapterOfOiSaveInfo.handleMultiple(saveInfos);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(final OiSaveInfo saveInfo) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // Returns how many rows had a matching workId and were rewritten, 0 if none.
      _total +=__updateAdapterOfOiSaveInfo.handle(saveInfo);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public OiSaveInfo queryByWorkId(final String workId) {
    final String _sql = "SELECT * FROM oi_save_table WHERE workId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the WHERE clause match nothing, so queryByWorkId(null) returns null.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a table lacking any of
      // these columns fails here before any row is read.
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfOptionCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCheckListId");
      final int _cursorIndexOfOptionCheckListStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCheckListStatus");
      final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fileIds");
      final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final OiSaveInfo _result;
      // Only the first matching row is mapped; when no row matches, the method returns null rather
      // than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new OiSaveInfo();
        _result.workId = _cursor.getString(_cursorIndexOfWorkId);
        _result.optionCheckListId = _cursor.getString(_cursorIndexOfOptionCheckListId);
        _result.optionCheckListStatus = _cursor.getString(_cursorIndexOfOptionCheckListStatus);
        _result.fileIds = _cursor.getString(_cursorIndexOfFileIds);
        _result.fileCount = _cursor.getInt(_cursorIndexOfFileCount);
        _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, then the query object goes back to Room's pool. Neither may be
      // used after this point.
      _statement.release();
    }
  }

  @Override
  public List<OiSaveInfo> queryAll() {
    final String _sql = "SELECT * FROM oi_save_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfOptionCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCheckListId");
      final int _cursorIndexOfOptionCheckListStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "optionCheckListStatus");
      final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fileIds");
      final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // Sized from the row count up front. An empty table yields an empty list, never null.
      final List<OiSaveInfo> _result = new ArrayList<OiSaveInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OiSaveInfo _item;
        _item = new OiSaveInfo();
        _item.workId = _cursor.getString(_cursorIndexOfWorkId);
        _item.optionCheckListId = _cursor.getString(_cursorIndexOfOptionCheckListId);
        _item.optionCheckListStatus = _cursor.getString(_cursorIndexOfOptionCheckListStatus);
        _item.fileIds = _cursor.getString(_cursorIndexOfFileIds);
        _item.fileCount = _cursor.getInt(_cursorIndexOfFileCount);
        _item.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
