/*
 * Stores and reads UploadFileInfo rows in upload_file_list_table through a RoomDatabase. Writes go
 * through three statement adapters built once in the constructor. The insert and update adapters
 * share __bindColumns, so both statements must list the seven columns in the same order. Each
 * write method wraps its adapter call in a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls it back. Every read builds its SQL
 * and hands it to __query, which binds the strings, maps each cursor row to a new object and then
 * gives back the cursor and the pooled statement.
 */
package com.tellarix.ccsapp.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellarix.ccsapp.database.bean.UploadFileInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Written by hand in the style of Room's generated DAO classes, for the SQL of UploadFileDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadFileDao_Impl implements UploadFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadFileInfo> __insertionAdapterOfUploadFileInfo;

  private final EntityDeletionOrUpdateAdapter<UploadFileInfo> __deletionAdapterOfUploadFileInfo;

  private final EntityDeletionOrUpdateAdapter<UploadFileInfo> __updateAdapterOfUploadFileInfo;

  public UploadFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadFileInfo = new EntityInsertionAdapter<UploadFileInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips a row that breaks a constraint instead of throwing; nullif makes
        // a bound id of 0 go in as NULL rather than as 0.
        return "INSERT OR IGNORE INTO `upload_file_list_table` (`id`,`name`,`path`,`mimeType`,`size`,`ecmCode`,`isUpload`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileInfo value) {
        __bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfUploadFileInfo = new EntityDeletionOrUpdateAdapter<UploadFileInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `upload_file_list_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileInfo value) {
        // Only the key is bound, so the other fields of the object play no part in which row is
        // deleted.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfUploadFileInfo = new EntityDeletionOrUpdateAdapter<UploadFileInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which rolls back the transaction opened in
        // update; placeholders 1 to 7 are the SET list and 8 is the WHERE key.
        return "UPDATE OR ABORT `upload_file_list_table` SET `id` = ?,`name` = ?,`path` = ?,`mimeType` = ?,`size` = ?,`ecmCode` = ?,`isUpload` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileInfo value) {
        __bindColumns(stmt, value);
        // Binds the object's own id again for the WHERE clause, so the row with that id is
        // rewritten; if no row has it, nothing changes and update returns 0.
        stmt.bindLong(8, value.id);
      }
    };
  }

  // Fills placeholders 1 to 7 in the column order used by both the INSERT and the UPDATE SET list;
  // a null string is bound as SQL NULL rather than passed to bindString.
  private static void __bindColumns(SupportSQLiteStatement stmt, UploadFileInfo value) {
    stmt.bindLong(1, value.id);
    // Columns 2, 3 and 4 are the text fields; with path null and the others set, index 3 gets
    // bindNull while 2 and 4 get their strings.
    String[] _texts = {value.name, value.path, value.mimeType};
    for (int _i = 0; _i < _texts.length; _i++) {
      if (_texts[_i] == null) {
        stmt.bindNull(2 + _i);
      } else {
        stmt.bindString(2 + _i, _texts[_i]);
      }
    }
    stmt.bindLong(5, value.size);
    if (value.ecmCode == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.ecmCode);
    }
    // The boolean is stored as 1 or 0, and __query turns it back with != 0.
    stmt.bindLong(7, value.isUpload ? 1 : 0);
  }

  @Override
  public long insert(final UploadFileInfo noteInfo) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before beginTransaction, so misuse fails without opening a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUploadFileInfo.insertAndReturnId(noteInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<UploadFileInfo> noteInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so an exception on any row also rolls back the rows before
      // it; the result holds one id per input, in input order.
      List<Long> _result = __insertionAdapterOfUploadFileInfo.insertAndReturnIdsList(noteInfos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final UploadFileInfo noteInfo) {
    // Wraps the single object in a list so both overloads share one path; the count is the number
    // of rows removed, which is 0 if the id was not stored.
    return delete(Arrays.asList(noteInfo));
  }

  @Override
  public int delete(final List<UploadFileInfo> noteInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element and sums the rows affected, so two stored ids and one
      // unknown id give 2.
      int _total = __deletionAdapterOfUploadFileInfo.handleMultiple(noteInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final UploadFileInfo noteInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfUploadFileInfo.handle(noteInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UploadFileInfo> queryAll() {
    // With no arguments and an empty tail, __query runs this string as it is, newest id first.
    return __query("SELECT * FROM upload_file_list_table ORDER BY id DESC", new ArrayList<String>(), "");
  }

  @Override
  public List<UploadFileInfo> queryByIds(final String[] ids) {
    // For ids {"3","7"} this becomes WHERE id in (?,?), with "3" bound at index 1 and "7" at index
    // 2; the ids are bound as text.
    return __query("SELECT * FROM upload_file_list_table WHERE id in (", Arrays.asList(ids), ") ORDER BY id DESC");
  }

  @Override
  public List<UploadFileInfo> queryUnUploadByIds(final String[] ids) {
    return __query("SELECT * FROM upload_file_list_table WHERE isUpload = 0 AND id in (", Arrays.asList(ids), ") ORDER BY id DESC");
  }

  @Override
  public List<UploadFileInfo> queryUploadByIds(final String[] ids) {
    return __query("SELECT * FROM upload_file_list_table WHERE isUpload = 1 AND id in (", Arrays.asList(ids), ") ORDER BY id DESC");
  }

  @Override
  public List<UploadFileInfo> queryByEcmCode(final List<String> ecmCodes) {
    // Unlike the id queries, no ORDER BY is added, so SQLite decides the row order.
    return __query("SELECT * FROM upload_file_list_table WHERE ecmCode in (", ecmCodes, ")");
  }

  /**
   * Runs head + one placeholder per argument + tail; with no arguments and an empty tail, head
   * alone.
   */
  private List<UploadFileInfo> __query(String head, List<String> args, String tail) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    if (!tail.isEmpty()) {
      StringUtil.appendPlaceholders(_stringBuilder, args.size());
      _stringBuilder.append(tail);
    }
    // Takes a query sized for the argument count from Room's pool; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), args.size());
    int _argIndex = 1;
    // Binds from index 1 upward in list order, so the order of args must match the placeholders; a
    // null item binds SQL NULL.
    for (String _item : args) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws instead of
      // letting the loop read the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfEcmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ecmCode");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final List<UploadFileInfo> _result = new ArrayList<UploadFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadFileInfo _item = new UploadFileInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.path = _cursor.getString(_cursorIndexOfPath);
        _item.mimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.size = _cursor.getLong(_cursorIndexOfSize);
        _item.ecmCode = _cursor.getString(_cursorIndexOfEcmCode);
        _item.isUpload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping throws, so the pooled
      // statement goes back to Room on every call.
      _cursor.close();
      _statement.release();
    }
  }
}
