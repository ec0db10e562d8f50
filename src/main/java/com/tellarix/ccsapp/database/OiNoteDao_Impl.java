/*
 * Implements OiNoteDao over the table oi_note_table. A row is identified by the pair (workId,
 * checkListId), which the delete and update statements both match on. The constructor builds the
 * three write adapters once, and every call reuses them. Each write runs inside its own
 * transaction. Each read binds its arguments, maps the cursor's columns by name onto a new
 * OiNoteInfo, and then closes the cursor and releases the pooled statement in finally.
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

import com.tellarix.ccsapp.database.bean.OiNoteInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OiNoteDao_Impl implements OiNoteDao {
  // Shared by the three adapters and every query. It supplies the transaction and query calls.
  private final RoomDatabase __db;

  // The insert uses OR REPLACE, so when a row hits a constraint conflict the existing row is
  // replaced instead of the insert failing.
  private final EntityInsertionAdapter<OiNoteInfo> __insertionAdapterOfOiNoteInfo;

  // Matches on both key columns, so deleting needs only workId and checkListId to be set.
  private final EntityDeletionOrUpdateAdapter<OiNoteInfo> __deletionAdapterOfOiNoteInfo;

  // OR ABORT makes a constraint violation fail the statement, and the exception ends the
  // transaction unsuccessfully.
  private final EntityDeletionOrUpdateAdapter<OiNoteInfo> __updateAdapterOfOiNoteInfo;

  public OiNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOiNoteInfo = new EntityInsertionAdapter<OiNoteInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 6 in bind below.
        return "INSERT OR REPLACE INTO `oi_note_table` (`workId`,`checkListId`,`content`,`fileIds`,`fileCount`,`fileSize`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OiNoteInfo value) {
        // A null String field is written as SQL NULL instead of being passed to bindString.
        if (value.workId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workId);
        }
        if (value.checkListId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.checkListId);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.fileIds == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileIds);
        }
        // fileCount and fileSize are primitives, so they are always bound. The int fileCount is
        // widened to long.
        stmt.bindLong(5, value.fileCount);
        stmt.bindLong(6, value.fileSize);
      }
    };
    this.__deletionAdapterOfOiNoteInfo = new EntityDeletionOrUpdateAdapter<OiNoteInfo>(__db) {
      @Override
      public String createQuery() {
        // With "= ?", a NULL bound value never equals anything in SQL. A note whose workId or
        // checkListId is null therefore deletes 0 rows.
        return "DELETE FROM `oi_note_table` WHERE `workId` = ? AND `checkListId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OiNoteInfo value) {
        if (value.workId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workId);
        }
        if (value.checkListId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.checkListId);
        }
      }
    };
    this.__updateAdapterOfOiNoteInfo = new EntityDeletionOrUpdateAdapter<OiNoteInfo>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all six columns. The WHERE clause takes its key from the same object, so a
        // row can be found only by the key the object already holds. Changing workId or
        // checkListId before calling update finds no row and returns 0.
        return "UPDATE OR ABORT `oi_note_table` SET `workId` = ?,`checkListId` = ?,`content` = ?,`fileIds` = ?,`fileCount` = ?,`fileSize` = ? WHERE `workId` = ? AND `checkListId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OiNoteInfo value) {
        if (value.workId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.workId);
        }
        if (value.checkListId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.checkListId);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.fileIds == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileIds);
        }
        stmt.bindLong(5, value.fileCount);
        stmt.bindLong(6, value.fileSize);
        // Indices 7 and 8 repeat the key values for the WHERE clause.
        if (value.workId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.workId);
        }
        if (value.checkListId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.checkListId);
        }
      }
    };
  }

  @Override
  public long insert(final OiNoteInfo workLog) {
    // Room's guard: this blocking call may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id produced by the insert.
      final long _result = __insertionAdapterOfOiNoteInfo.insertAndReturnId(workLog);
      // The transaction is marked successful only after the write returns. If the write throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final OiNoteInfo workLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the statement affected, so the result is 0 when no row
      // had that key.
      _total +=__deletionAdapterOfOiNoteInfo.handle(workLog);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<OiNoteInfo> workLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // All the deletions share one transaction, so they commit together or not at all. The total
      // is the sum of the rows each one removed.
      _total +=__deletionAdapterOfOiNoteInfo.handleMultiple(workLogs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final OiNoteInfo workLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 for a matched key and 0 for no match. Under OR ABORT, a conflict throws before
      // the transaction is marked successful.
      _total +=__updateAdapterOfOiNoteInfo.handle(workLog);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OiNoteInfo> queryByWorkId(final String workId) {
    final String _sql = "SELECT * FROM oi_note_table WHERE workId =?";
    // A pooled statement with one argument slot. It must be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workId binds NULL, which "workId =?" never matches, so the result is an empty list.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop. A missing column throws instead
      // of reading a wrong position.
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fileIds");
      final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      // Sized from the row count. When no rows match, the result is an empty list, never null.
      final List<OiNoteInfo> _result = new ArrayList<OiNoteInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OiNoteInfo _item;
        _item = new OiNoteInfo();
        _item.workId = _cursor.getString(_cursorIndexOfWorkId);
        _item.checkListId = _cursor.getString(_cursorIndexOfCheckListId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.fileIds = _cursor.getString(_cursorIndexOfFileIds);
        // getInt and getLong match the int and long field types of fileCount and fileSize.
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

  @Override
  public OiNoteInfo query(final String workId, final String checkListId) {
    final String _sql = "SELECT * FROM oi_note_table WHERE workId =? and checkListId =?";
    // Two argument slots, filled in order: workId, then checkListId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    // The second placeholder in the SQL is bound to checkListId.
    _argIndex = 2;
    if (checkListId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkListId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fileIds");
      final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final OiNoteInfo _result;
      // Only the first row is read. Any further matching rows are ignored, and if nothing matches
      // the result is null.
      if (_cursor.moveToFirst()) {
        _result = new OiNoteInfo();
        _result.workId = _cursor.getString(_cursorIndexOfWorkId);
        _result.checkListId = _cursor.getString(_cursorIndexOfCheckListId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.fileIds = _cursor.getString(_cursorIndexOfFileIds);
        _result.fileCount = _cursor.getInt(_cursorIndexOfFileCount);
        _result.fileSize = _cursor.getLong(_cursorIndexOfFileSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OiNoteInfo> queryAll() {
    final String _sql = "SELECT * FROM oi_note_table";
    // No arguments, so every row of the table is returned, mapped as in queryByWorkId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
      final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkListId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFileIds = CursorUtil.getColumnIndexOrThrow(_cursor, "fileIds");
      final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final List<OiNoteInfo> _result = new ArrayList<OiNoteInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OiNoteInfo _item;
        _item = new OiNoteInfo();
        _item.workId = _cursor.getString(_cursorIndexOfWorkId);
        _item.checkListId = _cursor.getString(_cursorIndexOfCheckListId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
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
