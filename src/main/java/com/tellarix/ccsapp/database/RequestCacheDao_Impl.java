/*
 * Stores RequestCacheInfo method/value string pairs in request_cache_table. The constructor builds
 * an insert adapter and a delete-by-method adapter, and each write runs in its own transaction so
 * a failure rolls back. Reads bind into a pooled RoomSQLiteQuery, map columns by name, and close
 * the cursor and release the query in finally.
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

import com.tellarix.ccsapp.database.bean.RequestCacheInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestCacheDao_Impl implements RequestCacheDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RequestCacheInfo> __insertionAdapterOfRequestCacheInfo;

  private final EntityDeletionOrUpdateAdapter<RequestCacheInfo> __deletionAdapterOfRequestCacheInfo;

  public RequestCacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRequestCacheInfo = new EntityInsertionAdapter<RequestCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that conflicts on a unique constraint instead of
        // failing, so caching again under an existing key replaces the old value.
        return "INSERT OR REPLACE INTO `request_cache_table` (`method`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestCacheInfo value) {
        if (value.method == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.method);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__deletionAdapterOfRequestCacheInfo = new EntityDeletionOrUpdateAdapter<RequestCacheInfo>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on method alone; the value field of the passed object plays no part in
        // deletion.
        return "DELETE FROM `request_cache_table` WHERE `method` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestCacheInfo value) {
        if (value.method == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.method);
        }
      }
    };
  }

  @Override
  public long insertCache(final RequestCacheInfo cacheInfo) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Yields the SQLite rowid of the written row, or -1 if the insert failed.
      long _result = __insertionAdapterOfRequestCacheInfo.insertAndReturnId(cacheInfo);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RequestCacheInfo> cacheInfos) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the delete once for each element and throws away the affected-row count. An empty
      // list deletes nothing, and the empty transaction still commits.
      __deletionAdapterOfRequestCacheInfo.handleMultiple(cacheInfos);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public RequestCacheInfo loadCache(final String method) {
    final String _sql = "SELECT * FROM request_cache_table WHERE method = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null method binds NULL, which never equals any value in SQL, so loadCache(null) returns
    // null.
    if (method == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, method);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final RequestCacheInfo _result;
      // Only the first matching row is read. With no match the result is null, so callers must
      // check for a cache miss.
      if(_cursor.moveToFirst()) {
        _result = new RequestCacheInfo();
        _result.method = _cursor.getString(_cursorIndexOfMethod);
        _result.value = _cursor.getString(_cursorIndexOfValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor before releasing the query returns the statement to Room's pool only
      // once reading is done.
      _statement.release();
    }
  }

  @Override
  public List<RequestCacheInfo> queryAll() {
    final String _sql = "SELECT * FROM request_cache_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized from the cursor's row count, so an empty table gives an empty list rather than null.
      final List<RequestCacheInfo> _result = new ArrayList<RequestCacheInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestCacheInfo _item;
        _item = new RequestCacheInfo();
        _item.method = _cursor.getString(_cursorIndexOfMethod);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
