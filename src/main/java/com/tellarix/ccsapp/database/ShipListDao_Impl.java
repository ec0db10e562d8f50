/*
 * Stores and reads ship records in the ship_list_table through a Room database. Each row is keyed
 * by ccsno and holds eight text columns plus the int columns isSync and certNum. Writes use either
 * entity adapters (insert-or-replace, delete by ccsno, full-row update by ccsno) or shared
 * single-purpose statements. Each write runs in its own transaction, which commits only if the
 * statement completes without throwing. Reads bind ccsno to a pooled query and map the cursor to a
 * ShipListInfo, a list of them, or one int, and close the cursor and release the query in a
 * finally block. Every DAO method first asserts that it is not running inside a suspending
 * transaction.
 */
package com.tellarix.ccsapp.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellarix.ccsapp.database.bean.ShipListInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShipListDao_Impl implements ShipListDao {
  // Database that owns every adapter and shared statement below, and whose transactions wrap each
  // write.
  private final RoomDatabase __db;

  // Writes all ten columns with INSERT OR REPLACE. A conflicting existing row is removed and
  // replaced by the new values instead of failing the insert.
  private final EntityInsertionAdapter<ShipListInfo> __insertionAdapterOfShipListInfo;

  // Matches rows on ccsno alone, so any other field values in the passed object have no effect on
  // which row is deleted.
  private final EntityDeletionOrUpdateAdapter<ShipListInfo> __deletionAdapterOfShipListInfo;

  // Rewrites all ten columns of the row whose ccsno equals the object's ccsno. With OR ABORT, a
  // constraint conflict fails the statement, which rolls back the enclosing transaction.
  private final EntityDeletionOrUpdateAdapter<ShipListInfo> __updateAdapterOfShipListInfo;

  // Each shared statement compiles its SQL once and is lent out by acquire(). The caller must
  // release() it after use so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCertNum;

  // Sets isSync to 0 for one ccsno.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCCSnosync;

  // Sets isSync to 1 for one ccsno.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCCShassync;

  // Clears the entire table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes one row by ccsno without needing a ShipListInfo object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByccsno;

  public ShipListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipListInfo = new EntityInsertionAdapter<ShipListInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 10 in bind() below. Adding or reordering a
        // column means changing both places together.
        return "INSERT OR REPLACE INTO `ship_list_table` (`ccsno`,`classCode`,`cspname`,`flag`,`imono`,`spname`,`sptype`,`stat`,`isSync`,`certNum`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipListInfo value) {
        // Each String field is bound as SQL NULL when it is null, because bindString requires a
        // non-null value.
        if (value.ccsno == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ccsno);
        }
        if (value.classCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.classCode);
        }
        if (value.cspname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cspname);
        }
        if (value.flag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.flag);
        }
        if (value.imono == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imono);
        }
        if (value.spname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.spname);
        }
        if (value.sptype == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sptype);
        }
        if (value.stat == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.stat);
        }
        // isSync and certNum are ints and are bound directly with no null branch.
        stmt.bindLong(9, value.isSync);
        stmt.bindLong(10, value.certNum);
      }
    };
    this.__deletionAdapterOfShipListInfo = new EntityDeletionOrUpdateAdapter<ShipListInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ship_list_table` WHERE `ccsno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipListInfo value) {
        // A null ccsno binds NULL. Since `ccsno = NULL` is never true in SQL, such an object
        // deletes nothing and handle() returns 0.
        if (value.ccsno == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ccsno);
        }
      }
    };
    this.__updateAdapterOfShipListInfo = new EntityDeletionOrUpdateAdapter<ShipListInfo>(__db) {
      @Override
      public String createQuery() {
        // Parameter 11 is the WHERE key. Because bind() puts the same ccsno into parameters 1 and
        // 11, this adapter can never change a row's ccsno.
        return "UPDATE OR ABORT `ship_list_table` SET `ccsno` = ?,`classCode` = ?,`cspname` = ?,`flag` = ?,`imono` = ?,`spname` = ?,`sptype` = ?,`stat` = ?,`isSync` = ?,`certNum` = ? WHERE `ccsno` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipListInfo value) {
        if (value.ccsno == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.ccsno);
        }
        if (value.classCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.classCode);
        }
        if (value.cspname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cspname);
        }
        if (value.flag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.flag);
        }
        if (value.imono == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.imono);
        }
        if (value.spname == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.spname);
        }
        if (value.sptype == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sptype);
        }
        if (value.stat == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.stat);
        }
        stmt.bindLong(9, value.isSync);
        stmt.bindLong(10, value.certNum);
        // The key is bound again for the WHERE clause. A null ccsno matches no row, so update()
        // then returns 0.
        if (value.ccsno == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.ccsno);
        }
      }
    };
    this.__preparedStmtOfUpdateCertNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new certNum and placeholder 2 is the ccsno key; updateCertNum binds
        // them in that order.
        final String _query = "UPDATE ship_list_table SET certNum =? WHERE ccsno =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCCSnosync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag value is a literal, so only the ccsno key needs binding.
        final String _query = "UPDATE ship_list_table SET isSync =0 WHERE ccsno =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCCShassync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ship_list_table SET isSync =1 WHERE ccsno =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed.
        final String _query = "DELETE  FROM ship_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByccsno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ship_list_table WHERE ccsno =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ShipListInfo noteInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfShipListInfo.insertAndReturnId(noteInfo);
      // Marking success before returning lets endTransaction in the finally block commit. If the
      // insert throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ShipListInfo noteInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfShipListInfo.handle(noteInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<ShipListInfo> noteInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfShipListInfo.handleMultiple(noteInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ShipListInfo noteInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfShipListInfo.handle(noteInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCertNum(final String ccsno, final String certNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCertNum.acquire();
    int _argIndex = 1;
    if (certNum == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certNum);
    }
    _argIndex = 2;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    // Parameters are bound before the transaction starts. The statement is released after
    // endTransaction in the finally block, so it returns to reuse even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCertNum.release(_stmt);
    }
  }

  @Override
  public void updateCCSnosync(final String ccsno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCCSnosync.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCCSnosync.release(_stmt);
    }
  }

  @Override
  public void updateCCShassync(final String ccsno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCCShassync.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCCShassync.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByccsno(final String ccsno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByccsno.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByccsno.release(_stmt);
    }
  }

  @Override
  public int certIsSync(final String ccsno) {
    final String _sql = "SELECT isSync FROM ship_list_table WHERE ccsno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor means no matching row, so the 0 default applies.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int shipCertNum(final String ccsno) {
    final String _sql = "SELECT certNum FROM ship_list_table WHERE ccsno =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShipListInfo queryCCSNo(final String ccsno) {
    final String _sql = "SELECT * FROM ship_list_table WHERE ccsno =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCcsno = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsno");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
      final int _cursorIndexOfCspname = CursorUtil.getColumnIndexOrThrow(_cursor, "cspname");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfImono = CursorUtil.getColumnIndexOrThrow(_cursor, "imono");
      final int _cursorIndexOfSpname = CursorUtil.getColumnIndexOrThrow(_cursor, "spname");
      final int _cursorIndexOfSptype = CursorUtil.getColumnIndexOrThrow(_cursor, "sptype");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfCertNum = CursorUtil.getColumnIndexOrThrow(_cursor, "certNum");
      final ShipListInfo _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ShipListInfo();
        _result.ccsno = _cursor.getString(_cursorIndexOfCcsno);
        _result.classCode = _cursor.getString(_cursorIndexOfClassCode);
        _result.cspname = _cursor.getString(_cursorIndexOfCspname);
        _result.flag = _cursor.getString(_cursorIndexOfFlag);
        _result.imono = _cursor.getString(_cursorIndexOfImono);
        _result.spname = _cursor.getString(_cursorIndexOfSpname);
        _result.sptype = _cursor.getString(_cursorIndexOfSptype);
        _result.stat = _cursor.getString(_cursorIndexOfStat);
        _result.isSync = _cursor.getInt(_cursorIndexOfIsSync);
        _result.certNum = _cursor.getInt(_cursorIndexOfCertNum);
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
  public int hanCCSNo(final String ccsno) {
    final String _sql = "SELECT count(*) FROM ship_list_table WHERE ccsno =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShipListInfo> queryAll() {
    final String _sql = "SELECT * FROM ship_list_table ORDER BY ccsno DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCcsno = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsno");
      final int _cursorIndexOfClassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "classCode");
      final int _cursorIndexOfCspname = CursorUtil.getColumnIndexOrThrow(_cursor, "cspname");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfImono = CursorUtil.getColumnIndexOrThrow(_cursor, "imono");
      final int _cursorIndexOfSpname = CursorUtil.getColumnIndexOrThrow(_cursor, "spname");
      final int _cursorIndexOfSptype = CursorUtil.getColumnIndexOrThrow(_cursor, "sptype");
      final int _cursorIndexOfStat = CursorUtil.getColumnIndexOrThrow(_cursor, "stat");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final int _cursorIndexOfCertNum = CursorUtil.getColumnIndexOrThrow(_cursor, "certNum");
      // The list is presized to the cursor's row count to avoid regrowth while filling.
      final List<ShipListInfo> _result = new ArrayList<ShipListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipListInfo _item;
        _item = new ShipListInfo();
        _item.ccsno = _cursor.getString(_cursorIndexOfCcsno);
        _item.classCode = _cursor.getString(_cursorIndexOfClassCode);
        _item.cspname = _cursor.getString(_cursorIndexOfCspname);
        _item.flag = _cursor.getString(_cursorIndexOfFlag);
        _item.imono = _cursor.getString(_cursorIndexOfImono);
        _item.spname = _cursor.getString(_cursorIndexOfSpname);
        _item.sptype = _cursor.getString(_cursorIndexOfSptype);
        _item.stat = _cursor.getString(_cursorIndexOfStat);
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync);
        _item.certNum = _cursor.getInt(_cursorIndexOfCertNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
