/*
 * Builds the SQLite open helper for the app's Room database and hands out one lazily built DAO of
 * each kind. On first open it creates seven tables at schema version 1. The names in TABLES drive
 * dropping, change tracking and clearing, so a table added to createAllTables must be listed there
 * too. Opening accepts any existing schema, because validation always succeeds.
 */
package com.tellarix.ccsapp.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Written by hand in the style of Room's generated class, which Room.databaseBuilder loads by
 * name. The tables and columns are the ones the hand-written DAO SQL uses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Sorted names of every table created below. The invalidation tracker observes exactly these,
  // and clearAllTables empties exactly these.
  private static final String[] TABLES = {"download_file_table", "oi_note_table", "oi_save_table",
      "request_cache_table", "ship_detail_list_table", "ship_list_table", "upload_file_list_table"};

  // Volatile, so a DAO built under the lock in its getter is seen fully built by threads that skip
  // the lock.
  private volatile RequestCacheDao _requestCacheDao;

  private volatile OiSaveDao _oiSaveDao;

  private volatile OiNoteDao _oiNoteDao;

  private volatile ShipListDao _shipListDao;

  private volatile ShipDetailDao _shipDetailDao;

  private volatile DownFileDao _downFileDao;

  private volatile UploadFileDao _uploadFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is compared with the version stored in the database file. When they differ, Room
    // runs the configured migrations, or drops and recreates the tables if destructive fallback is
    // configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run safely against a file whose tables already exist.
        // AUTOINCREMENT ids are never reused after a row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download_file_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downId` INTEGER NOT NULL, `bookId` TEXT, `knType` TEXT, `bookIdType` TEXT, `downUrl` TEXT, `name` TEXT, `fileName` TEXT, `filePath` TEXT, `downCompleted` INTEGER NOT NULL)");
        // The composite key allows one note per pair of workId and checkListId, while
        // oi_save_table below keeps one row per workId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `oi_note_table` (`workId` TEXT, `checkListId` TEXT, `content` TEXT, `fileIds` TEXT, `fileCount` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, PRIMARY KEY(`workId`, `checkListId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `oi_save_table` (`workId` TEXT, `optionCheckListId` TEXT, `optionCheckListStatus` TEXT, `fileIds` TEXT, `fileCount` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, PRIMARY KEY(`workId`))");
        // method is the primary key, so the request cache holds at most one answer per request
        // method.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `request_cache_table` (`method` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`method`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ship_detail_list_table` (`dataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `ccsno` TEXT, `certNo` TEXT, `createTime` TEXT, `prodId` TEXT, `productName` TEXT, `sortNo` TEXT, `dataSource` TEXT, `certUrl` TEXT, `isDelete` INTEGER NOT NULL, `isSync` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ship_list_table` (`ccsno` TEXT NOT NULL, `classCode` TEXT, `cspname` TEXT, `flag` TEXT, `imono` TEXT, `spname` TEXT, `sptype` TEXT, `stat` TEXT, `isSync` INTEGER NOT NULL, `certNum` INTEGER NOT NULL, PRIMARY KEY(`ccsno`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_file_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `mimeType` TEXT, `size` INTEGER NOT NULL, `ecmCode` TEXT, `isUpload` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before any migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always valid: the tables on disk are not compared with the expected columns, so a
        // mismatch is not caught at open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ccs-database-1", "ccs-database-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no shadow tables and no views, so every name in TABLES can be
    // observed directly.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, a full WAL checkpoint writes pending changes into the main file and
      // VACUUM shrinks it. VACUUM is skipped inside an outer transaction, where SQLite refuses it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RequestCacheDao cacheDao() {
    // The lock is taken only while the DAO is still null, so each getter builds its DAO at most
    // once per database instance.
    if (_requestCacheDao == null) {
      synchronized(this) {
        if(_requestCacheDao == null) {
          _requestCacheDao = new RequestCacheDao_Impl(this);
        }
      }
    }
    return _requestCacheDao;
  }

  @Override
  public OiSaveDao oiSaveDao() {
    if (_oiSaveDao == null) {
      synchronized(this) {
        if(_oiSaveDao == null) {
          _oiSaveDao = new OiSaveDao_Impl(this);
        }
      }
    }
    return _oiSaveDao;
  }

  @Override
  public OiNoteDao oiNoteDao() {
    if (_oiNoteDao == null) {
      synchronized(this) {
        if(_oiNoteDao == null) {
          _oiNoteDao = new OiNoteDao_Impl(this);
        }
      }
    }
    return _oiNoteDao;
  }

  @Override
  public ShipListDao ShipListDao() {
    if (_shipListDao == null) {
      synchronized(this) {
        if(_shipListDao == null) {
          _shipListDao = new ShipListDao_Impl(this);
        }
      }
    }
    return _shipListDao;
  }

  @Override
  public ShipDetailDao ShipDetailDao() {
    if (_shipDetailDao == null) {
      synchronized(this) {
        if(_shipDetailDao == null) {
          _shipDetailDao = new ShipDetailDao_Impl(this);
        }
      }
    }
    return _shipDetailDao;
  }

  @Override
  public DownFileDao downFileDao() {
    if (_downFileDao == null) {
      synchronized(this) {
        if(_downFileDao == null) {
          _downFileDao = new DownFileDao_Impl(this);
        }
      }
    }
    return _downFileDao;
  }

  @Override
  public UploadFileDao uploadFileDao() {
    if (_uploadFileDao == null) {
      synchronized(this) {
        if(_uploadFileDao == null) {
          _uploadFileDao = new UploadFileDao_Impl(this);
        }
      }
    }
    return _uploadFileDao;
  }
}
