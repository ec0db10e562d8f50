/*
 * Stores and reads DownFileInfo records in the SQLite table download_file_table through Room. The
 * constructor builds three statement adapters (insert, delete, update) over the shared
 * RoomDatabase. Each write method runs its adapter inside its own transaction and returns an id or
 * an affected-row count. Each read method builds a RoomSQLiteQuery, binds its arguments and runs
 * it through DBUtil.query. It then maps every cursor row by column name into a DownFileInfo, and
 * finally closes the cursor and releases the pooled statement. Every method first calls
 * assertNotSuspendingTransaction before touching the database.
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

import com.tellarix.ccsapp.common.download.DownFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state of its own beyond the final adapters, so one instance can serve every
 * caller of the same RoomDatabase; concurrency and transaction isolation come from Room itself.
 */
public final class DownFileDao_Impl implements DownFileDao {
  /**
   * Database every adapter and query runs against; also supplies the transaction calls wrapped
   * around each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by insert.
   */
  private final EntityInsertionAdapter<DownFileInfo> __insertionAdapterOfDownFileInfo;

  /**
   * Deletes by primary key only; every field of the passed object other than _id is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<DownFileInfo> __deletionAdapterOfDownFileInfo;

  /**
   * Rewrites every column of the row whose _id matches the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<DownFileInfo> __updateAdapterOfDownFileInfo;

  public DownFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownFileInfo = new EntityInsertionAdapter<DownFileInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, so a new object whose _id was never set goes in with
        // NULL for that column, and the table's key rules pick the value. For example, _id 0 binds
        // NULL, while _id 7 binds 7. Because of OR REPLACE, a unique-key clash (such as an
        // existing row 7) deletes the old row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `download_file_table` (`_id`,`downId`,`bookId`,`knType`,`bookIdType`,`downUrl`,`name`,`fileName`,`filePath`,`downCompleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownFileInfo value) {
        // Indexes are 1-based and follow the column list in the query string, so adding or
        // reordering a column means changing both the string and every bind index after it.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.downId);
        // bindString needs a non-null value, so each nullable String field is bound with bindNull
        // instead; the same pattern repeats for every text column below.
        if (value.bookId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bookId);
        }
        if (value.knType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.knType);
        }
        if (value.bookIdType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bookIdType);
        }
        if (value.downUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.downUrl);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.fileName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.filePath);
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0, which is what queryDownloading (= 0) and
        // queryDownloaded (= 1) filter on.
        _tmp = value.downCompleted ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfDownFileInfo = new EntityDeletionOrUpdateAdapter<DownFileInfo>(__db) {
      @Override
      public String createQuery() {
        // Affects at most one row, since only the row with this _id is matched.
        return "DELETE FROM `download_file_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownFileInfo value) {
        // If the object's _id is 0 (never saved or never assigned back after insert), this matches
        // no row and the delete count is 0.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfDownFileInfo = new EntityDeletionOrUpdateAdapter<DownFileInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash stop this statement and roll back its changes, and
        // handle() then throws. The WHERE clause keys on _id, and the SET list writes the same _id
        // back unchanged.
        return "UPDATE OR ABORT `download_file_table` SET `_id` = ?,`downId` = ?,`bookId` = ?,`knType` = ?,`bookIdType` = ?,`downUrl` = ?,`name` = ?,`fileName` = ?,`filePath` = ?,`downCompleted` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownFileInfo value) {
        // Slot 1 sets _id and slot 11 (the WHERE) reads _id from the same field, so an update can
        // never move a row to a different key. Changing a key takes a delete followed by an
        // insert.
        stmt.bindLong(1, value._id);
        stmt.bindLong(2, value.downId);
        if (value.bookId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.bookId);
        }
        if (value.knType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.knType);
        }
        if (value.bookIdType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.bookIdType);
        }
        if (value.downUrl == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.downUrl);
        }
        if (value.name == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.name);
        }
        if (value.fileName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.fileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.filePath);
        }
        final int _tmp;
        _tmp = value.downCompleted ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Eleventh placeholder is the WHERE `_id` = ? filter; without it the statement would fail
        // for lack of a binding.
        stmt.bindLong(11, value._id);
      }
    };
  }

  @Override
  public long insert(final DownFileInfo downFileInfo) {
    // Throws from Room if called inside a suspending (coroutine) transaction, where a blocking
    // transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDownFileInfo.insertAndReturnId(downFileInfo);
      // Marking success before endTransaction commits the write. If the adapter throws, this line
      // is skipped and the finally block ends the transaction without it, rolling the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DownFileInfo downFileInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfDownFileInfo.handle(downFileInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<DownFileInfo> downFileInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfDownFileInfo.handleMultiple(downFileInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DownFileInfo downFileInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDownFileInfo.handle(downFileInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DownFileInfo> query(final List<String> bookIdTypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM download_file_table WHERE bookIdType IN(");
    final int _inputSize = bookIdTypes.size();
    // Appends one ? per element, comma-separated, so ["a","b"] yields "... IN(?,?)". An empty list
    // yields "IN()", which SQLite treats as matching nothing, giving an empty result. Very long
    // lists can exceed SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Takes a statement from Room's pool sized for _argCount arguments; it must be handed back
    // with release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds elements in list order to indexes 1..n. A null element is bound as NULL, and because
    // NULL never equals anything in SQL, it matches no row.
    for (String _item : bookIdTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means no cancellation
    // signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop, instead of once per row.
      // getColumnIndexOrThrow throws if the table lacks a column, so a schema change shows up here
      // instead of as wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      // Presizes the list to the row count so it does not grow while rows are added.
      final List<DownFileInfo> _result = new ArrayList<DownFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownFileInfo _item_1;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        // The constructor takes only the six text fields; _id, downId, bookIdType and
        // downCompleted are set directly on the object afterwards.
        _item_1 = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        // _id is read as an int, matching how the insert and update adapters bind it from the
        // field.
        _item_1._id = _cursor.getInt(_cursorIndexOfId);
        _item_1.downId = _cursor.getLong(_cursorIndexOfDownId);
        _item_1.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        // Any non-zero stored value reads as true, so a stored 2 would load as completed.
        _item_1.downCompleted = _tmp != 0;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cursor is closed before the statement is released, and both run even when mapping throws,
      // so the pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownFileInfo queryByIdType(final String bookIdType) {
    final String _sql = "SELECT * FROM download_file_table WHERE bookIdType =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookIdType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookIdType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      final DownFileInfo _result;
      // moveToFirst is false on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.downId = _cursor.getLong(_cursorIndexOfDownId);
        _result.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        _result.downCompleted = _tmp != 0;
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
  public DownFileInfo queryByDownId(final long downId) {
    final String _sql = "SELECT * FROM download_file_table WHERE downId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      final DownFileInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.downId = _cursor.getLong(_cursorIndexOfDownId);
        _result.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        _result.downCompleted = _tmp != 0;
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
  public List<DownFileInfo> queryDownloading() {
    final String _sql = "SELECT * FROM download_file_table WHERE downCompleted = 0";
    // Zero arguments: the filter value is fixed in the SQL, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      // Empty list, not null, when nothing matches; the same holds for every list-returning query
      // here.
      final List<DownFileInfo> _result = new ArrayList<DownFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownFileInfo _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.downId = _cursor.getLong(_cursorIndexOfDownId);
        _item.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        _item.downCompleted = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownFileInfo> queryDownloaded() {
    final String _sql = "SELECT * FROM download_file_table WHERE downCompleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      final List<DownFileInfo> _result = new ArrayList<DownFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownFileInfo _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.downId = _cursor.getLong(_cursorIndexOfDownId);
        _item.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        _item.downCompleted = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownFileInfo> queryAffixs(final List<String> address) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM download_file_table WHERE downUrl IN(");
    final int _inputSize = address.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind as NULL and so match no row; the remaining entries still match normally.
    for (String _item : address) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      final List<DownFileInfo> _result = new ArrayList<DownFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is already the loop variable of the binding loop above in
        // the same method.
        final DownFileInfo _item_1;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item_1 = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _item_1._id = _cursor.getInt(_cursorIndexOfId);
        _item_1.downId = _cursor.getLong(_cursorIndexOfDownId);
        _item_1.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        _item_1.downCompleted = _tmp != 0;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownFileInfo queryAffixByAddress(final String address) {
    final String _sql = "SELECT * FROM download_file_table WHERE downUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      final DownFileInfo _result;
      // If several rows share the same downUrl, only the first row the cursor yields is mapped;
      // the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _result = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _result._id = _cursor.getInt(_cursorIndexOfId);
        _result.downId = _cursor.getLong(_cursorIndexOfDownId);
        _result.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        _result.downCompleted = _tmp != 0;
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
  public List<DownFileInfo> queryAll() {
    final String _sql = "SELECT * FROM download_file_table";
    // Statement is still taken from the pool even with no arguments, so it is released in the
    // finally block like the others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDownId = CursorUtil.getColumnIndexOrThrow(_cursor, "downId");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfKnType = CursorUtil.getColumnIndexOrThrow(_cursor, "knType");
      final int _cursorIndexOfBookIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIdType");
      final int _cursorIndexOfDownUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfDownCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "downCompleted");
      // Capacity comes from getCount, so for a large table the whole result is counted before any
      // row is mapped.
      final List<DownFileInfo> _result = new ArrayList<DownFileInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownFileInfo _item;
        final String _tmpBookId;
        _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
        final String _tmpKnType;
        _tmpKnType = _cursor.getString(_cursorIndexOfKnType);
        final String _tmpDownUrl;
        _tmpDownUrl = _cursor.getString(_cursorIndexOfDownUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new DownFileInfo(_tmpBookId,_tmpKnType,_tmpDownUrl,_tmpName,_tmpFileName,_tmpFilePath);
        _item._id = _cursor.getInt(_cursorIndexOfId);
        _item.downId = _cursor.getLong(_cursorIndexOfDownId);
        _item.bookIdType = _cursor.getString(_cursorIndexOfBookIdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDownCompleted);
        // Same 0/non-zero conversion as the other readers; keeping all of the mapping blocks alike
        // means a new column must be added to each of them.
        _item.downCompleted = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing here frees the cursor's window even if building a DownFileInfo threw partway
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
