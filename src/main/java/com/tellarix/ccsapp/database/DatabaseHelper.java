/*
 * Gives lazy, process-wide access to one Room database and runs database work off the main thread.
 * getDatabase builds the database on its first call, using the application context, under the file
 * name "ccs-database". doDatabseOption starts a new thread, runs the listener's onOption against
 * that shared database there, then posts the returned value back to the main looper. onGetResult
 * therefore always runs on the main thread, after onOption has finished.
 */
package com.tellarix.ccsapp.database;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.room.Room;

import com.tellarix.ccsapp.CcsApplication;

public class DatabaseHelper {
    /**
     * Created on first use and reused for every later call, so all DAOs share one connection pool.
     */
    private static AppDatabase appDatabase;

    /**
     * 获取数据库单例
     */
    public static synchronized AppDatabase getDatabase() {
        // The synchronized method stops two threads that arrive at once from each building a
        // database.
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(CcsApplication.getInstance().getApplicationContext(), AppDatabase.class, "ccs-database").fallbackToDestructiveMigration().// 数据库升级有任何修改，会删除所有表，重新创建表
                    build();
        }
        return appDatabase;
    }

    /**
     * 异步处理数据库，结果回调在主线程
     */
    public static void doDatabseOption(OnDatabseOptionListener onDatabseOptionListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the new worker thread, so blocking Room calls are allowed here.
                Object object = onDatabseOptionListener.onOption(DatabaseHelper.getDatabase());
                // This Handler is bound to the main looper, so handleMessage, and with it
                // onGetResult, runs on the UI thread whatever thread sends the message.
                new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        onDatabseOptionListener.onGetResult(object);
                    }
                }.sendEmptyMessage(0);
            }
        }).start();
    }

    /**
     * Results travel as Object, so the caller casts the value returned by onOption inside
     * onGetResult.
     */
    public interface OnDatabseOptionListener<T> {
        public Object onOption(AppDatabase database);

        public void onGetResult(Object object);
    }
}
