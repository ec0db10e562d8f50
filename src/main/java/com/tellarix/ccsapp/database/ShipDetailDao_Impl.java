/*
 * Stores and reads ShipDetailListInfo rows in ship_detail_list_table through a Room database,
 * implementing ShipDetailDao. The constructor builds one insertion adapter and six reusable SQL
 * statements, all tied to the same database. Each update and delete method acquires its statement,
 * binds its arguments, runs it inside a transaction and releases it in a finally block. Each read
 * method builds a pooled RoomSQLiteQuery, runs it through DBUtil.query, and returns either a count
 * or a list with one new ShipDetailListInfo per cursor row. Rows are matched by ccsno and certNo,
 * and the integer flags isDelete and isSync are set by the update methods and used as filters by
 * the queries.
 */
package com.tellarix.ccsapp.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * All methods run synchronously on the calling thread. Every string argument compared with "="
 * that is passed as null is bound as SQL NULL, and "ccsno = NULL" is never true in SQL, so a null
 * key matches no row.
 */
public final class ShipDetailDao_Impl implements ShipDetailDao {
  /**
   * The database that every statement, transaction and query in this class uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes one ShipDetailListInfo per call, and insert() returns the new row id it produces.
   */
  private final EntityInsertionAdapter<ShipDetailListInfo> __insertionAdapterOfShipDetailListInfo;

  /**
   * Each SharedSQLiteStatement is compiled once and reused. acquire() hands out the cached
   * statement, and release() must return it, which is why every caller releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteByno;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeleteSync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncByno;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByccsno;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByccsnocert;

  public ShipDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShipDetailListInfo = new EntityInsertionAdapter<ShipDetailListInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list and the twelve placeholders must stay in the same order as the bind
        // indexes below. nullif(?, 0) turns a dataId of 0 into NULL, so a new bean whose dataId is
        // still 0 is stored with a NULL key rather than 0. INSERT OR REPLACE removes any existing
        // row that clashes with a unique constraint before the new row is written.
        return "INSERT OR REPLACE INTO `ship_detail_list_table` (`dataId`,`id`,`ccsno`,`certNo`,`createTime`,`prodId`,`productName`,`sortNo`,`dataSource`,`certUrl`,`isDelete`,`isSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShipDetailListInfo value) {
        // dataId is a primitive, so it is always bound as a number. A value of 0 only becomes NULL
        // through the nullif in the SQL.
        stmt.bindLong(1, value.dataId);
        // Each String field is checked for null because Android's bindString rejects a null value,
        // so a missing field is stored as SQL NULL instead.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.ccsno == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ccsno);
        }
        if (value.certNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.certNo);
        }
        if (value.createTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.createTime);
        }
        if (value.prodId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.prodId);
        }
        if (value.productName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.productName);
        }
        if (value.sortNo == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sortNo);
        }
        if (value.dataSource == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.dataSource);
        }
        if (value.certUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.certUrl);
        }
        // Both flags are primitive ints, so they are never NULL in the row. The queries below test
        // them for exactly 0 or 1.
        stmt.bindLong(11, value.isDelete);
        stmt.bindLong(12, value.isSync);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ship_detail_list_table";
        return _query;
      }
    };
    // Sets isDelete to 0. queryAllList and searchList return only rows with isDelete=1, so this
    // hides the matching row from both lists without removing it.
    this.__preparedStmtOfUpdateDeleteByno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ship_detail_list_table SET isDelete = 0  WHERE ccsno =? and certNo=?";
        return _query;
      }
    };
    // Sets isDelete to 1, which makes the matching row visible again to queryAllList and
    // searchList.
    this.__preparedStmtOfUpdateDeleteSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ship_detail_list_table SET isDelete = 1  WHERE ccsno =? and certNo=?";
        return _query;
      }
    };
    // Resets isSync to 0, so the row is counted by noSynCertCount and returned by noSyncList
    // again.
    this.__preparedStmtOfUpdateSyncByno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ship_detail_list_table SET isSync = 0  WHERE ccsno =? and certNo=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByccsno = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ship_detail_list_table WHERE ccsno =?";
        return _query;
      }
    };
    // Removes only the rows that match both keys, whereas the statement above removes every row
    // for a ccsno.
    this.__preparedStmtOfDeleteByccsnocert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ship_detail_list_table WHERE ccsno =? and certNo=? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ShipDetailListInfo noteInfo) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfShipDetailListInfo.insertAndReturnId(noteInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Throws if it is called inside a suspending Room transaction, because these blocking calls
    // cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it is released only after
    // endTransaction. Releasing it earlier would let another caller rebind it while it is still in
    // use.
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
  public void updateDeleteByno(final String ccsno, final String certNo) {
    __db.assertNotSuspendingTransaction();
    // Both arguments are bound before the transaction opens. Index 1 fills the ccsno placeholder
    // and index 2 fills the certNo placeholder, matching their order in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteByno.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    _argIndex = 2;
    if (certNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certNo);
    }
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so a call that matches nothing completes
      // silently. For example, updateDeleteByno("A", "C1") with no such pair changes no row and
      // does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleteByno.release(_stmt);
    }
  }

  @Override
  public void updateDeleteSync(final String ccsno, final String certNo) {
    __db.assertNotSuspendingTransaction();
    // Binds arguments the same way as updateDeleteByno. Only the value written to isDelete is
    // different.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteSync.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    _argIndex = 2;
    if (certNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleteSync.release(_stmt);
    }
  }

  @Override
  public void updateSyncByno(final String ccsno, final String certNo) {
    __db.assertNotSuspendingTransaction();
    // Binds ccsno and certNo in placeholder order, then runs the update in its own transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncByno.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    _argIndex = 2;
    if (certNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncByno.release(_stmt);
    }
  }

  @Override
  public void deleteByccsno(final String ccsno) {
    __db.assertNotSuspendingTransaction();
    // Only one placeholder is bound here. Every detail row for this ccsno is deleted, whatever its
    // certNo or flags.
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
  public void deleteByccsnocert(final String ccsno, final String certNo) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound in the order ccsno then certNo, matching the placeholders of the
    // delete statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByccsnocert.acquire();
    int _argIndex = 1;
    if (ccsno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccsno);
    }
    _argIndex = 2;
    if (certNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, certNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByccsnocert.release(_stmt);
    }
  }

  @Override
  public int certCount(final String ccsno) {
    // Counts every row for the ccsno, whatever its flags. For example, if ccsno "A" has three rows
    // with isSync values 1, 0 and 0, then certCount returns 3, hasSynCertCount returns 1 and
    // noSynCertCount returns 2.
    final String _sql = "SELECT count(*) FROM ship_detail_list_table WHERE ccsno =?";
    // The second argument of acquire is the number of placeholders. It must match the "?" count in
    // the SQL, which is 1 here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    // The arguments are bound first, and the query then runs outside any explicit transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns one row, so moveToFirst normally succeeds. The fallback to 0 covers a
      // cursor that has no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if reading
      // the cursor throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int hasSynCertCount(final String ccsno) {
    // Only rows with isSync exactly 1 are counted, so a row holding any other value is left out of
    // this count and also out of noSynCertCount unless it is 0.
    final String _sql = "SELECT count(*) FROM ship_detail_list_table WHERE ccsno =? and isSync=1";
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
      if (_cursor.moveToFirst()) {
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
  public int noSynCertCount(final String ccsno) {
    // This count is the same as certCount except that it is limited to rows with isSync=0.
    final String _sql = "SELECT count(*) FROM ship_detail_list_table WHERE ccsno =? and isSync=0";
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
      if (_cursor.moveToFirst()) {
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
  public List<ShipDetailListInfo> noSyncList(final String ccsno) {
    // Filters on isSync only and ignores isDelete, so rows hidden by updateDeleteByno are still
    // returned here while they remain unsynced.
    final String _sql = "SELECT * FROM ship_detail_list_table WHERE ccsno =? and isSync=0";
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
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, which shows up as a schema mismatch when the method is
      // called.
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCcsno = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsno");
      final int _cursorIndexOfCertNo = CursorUtil.getColumnIndexOrThrow(_cursor, "certNo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfProdId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSortNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNo");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfCertUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certUrl");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      // getCount only sizes the list in advance. moveToNext starts before the first row, so the
      // loop visits every row, and an empty result gives an empty list, not null.
      final List<ShipDetailListInfo> _result = new ArrayList<ShipDetailListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipDetailListInfo _item;
        _item = new ShipDetailListInfo();
        // dataId is stored as a long by the insert but read back with getInt. The string columns
        // come back as null wherever the stored value was NULL.
        _item.dataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.ccsno = _cursor.getString(_cursorIndexOfCcsno);
        _item.certNo = _cursor.getString(_cursorIndexOfCertNo);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.prodId = _cursor.getString(_cursorIndexOfProdId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.sortNo = _cursor.getString(_cursorIndexOfSortNo);
        _item.dataSource = _cursor.getString(_cursorIndexOfDataSource);
        _item.certUrl = _cursor.getString(_cursorIndexOfCertUrl);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShipDetailListInfo> queryHas(final String ccsno, final String certNo) {
    // Returns every row that matches both keys, whatever its flags. Callers can check whether the
    // list is empty to learn whether the pair is already stored.
    final String _sql = "SELECT * FROM ship_detail_list_table WHERE ccsno =? and certNo=? ";
    // Two placeholders, so the pooled query is acquired with an argument count of 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    _argIndex = 2;
    if (certNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, certNo);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read here with the same column mapping that noSyncList uses.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCcsno = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsno");
      final int _cursorIndexOfCertNo = CursorUtil.getColumnIndexOrThrow(_cursor, "certNo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfProdId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSortNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNo");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfCertUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certUrl");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final List<ShipDetailListInfo> _result = new ArrayList<ShipDetailListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipDetailListInfo _item;
        _item = new ShipDetailListInfo();
        _item.dataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.ccsno = _cursor.getString(_cursorIndexOfCcsno);
        _item.certNo = _cursor.getString(_cursorIndexOfCertNo);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.prodId = _cursor.getString(_cursorIndexOfProdId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.sortNo = _cursor.getString(_cursorIndexOfSortNo);
        _item.dataSource = _cursor.getString(_cursorIndexOfDataSource);
        _item.certUrl = _cursor.getString(_cursorIndexOfCertUrl);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShipDetailListInfo> queryAllList(final String ccsno) {
    // Returns only rows with isDelete=1. createTime is stored as text, so ORDER BY DESC compares
    // strings, and the order follows time only when every value uses the same fixed-width format.
    final String _sql = "SELECT * FROM ship_detail_list_table WHERE ccsno =? and isDelete=1  ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    __db.assertNotSuspendingTransaction();
    // Each row is mapped into a new bean field by field. The list keeps the cursor's order, which
    // is newest createTime first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCcsno = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsno");
      final int _cursorIndexOfCertNo = CursorUtil.getColumnIndexOrThrow(_cursor, "certNo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfProdId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSortNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNo");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfCertUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certUrl");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final List<ShipDetailListInfo> _result = new ArrayList<ShipDetailListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipDetailListInfo _item;
        _item = new ShipDetailListInfo();
        _item.dataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.ccsno = _cursor.getString(_cursorIndexOfCcsno);
        _item.certNo = _cursor.getString(_cursorIndexOfCertNo);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.prodId = _cursor.getString(_cursorIndexOfProdId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.sortNo = _cursor.getString(_cursorIndexOfSortNo);
        _item.dataSource = _cursor.getString(_cursorIndexOfDataSource);
        _item.certUrl = _cursor.getString(_cursorIndexOfCertUrl);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShipDetailListInfo> searchList(final String ccsno, final String keyword) {
    // The keyword is matched against certNo and productName, and only rows with isDelete=1 for the
    // given ccsno are included.
    final String _sql = "SELECT * FROM ship_detail_list_table WHERE ccsno =? and isDelete=1 and (certNo like ? or productName like ?) ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (ccsno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccsno);
    }
    _argIndex = 2;
    // The keyword is bound unchanged to both LIKE placeholders, with no wildcards added. For
    // example, "%12%" matches a certNo of "A123", while "12" matches only a value equal to "12",
    // ignoring ASCII case. A null keyword makes both LIKE tests NULL, so no row is returned.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // The mapping and the ORDER BY createTime DESC ordering work the same way as in queryAllList.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCcsno = CursorUtil.getColumnIndexOrThrow(_cursor, "ccsno");
      final int _cursorIndexOfCertNo = CursorUtil.getColumnIndexOrThrow(_cursor, "certNo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfProdId = CursorUtil.getColumnIndexOrThrow(_cursor, "prodId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfSortNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNo");
      final int _cursorIndexOfDataSource = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSource");
      final int _cursorIndexOfCertUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "certUrl");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isSync");
      final List<ShipDetailListInfo> _result = new ArrayList<ShipDetailListInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShipDetailListInfo _item;
        _item = new ShipDetailListInfo();
        _item.dataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.ccsno = _cursor.getString(_cursorIndexOfCcsno);
        _item.certNo = _cursor.getString(_cursorIndexOfCertNo);
        _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _item.prodId = _cursor.getString(_cursorIndexOfProdId);
        _item.productName = _cursor.getString(_cursorIndexOfProductName);
        _item.sortNo = _cursor.getString(_cursorIndexOfSortNo);
        _item.dataSource = _cursor.getString(_cursorIndexOfDataSource);
        _item.certUrl = _cursor.getString(_cursorIndexOfCertUrl);
        _item.isDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.isSync = _cursor.getInt(_cursorIndexOfIsSync);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
