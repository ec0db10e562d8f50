/*
 * Declares the app's Room database, with one accessor for each local table's DAO.
 */
package com.tellarix.ccsapp.database;

import androidx.room.RoomDatabase;

/**
 * DatabaseHelper builds and hands out the single instance.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract RequestCacheDao cacheDao();

    public abstract OiSaveDao oiSaveDao();

    public abstract OiNoteDao oiNoteDao();

    public abstract ShipListDao ShipListDao();

    public abstract ShipDetailDao ShipDetailDao();

    public abstract DownFileDao downFileDao();

    public abstract UploadFileDao uploadFileDao();
}
