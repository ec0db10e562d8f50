/*
 * Handles the system download-complete broadcast. It finds the stored record by download id,
 * copies the file from its download path into internal files storage, removes the DownloadManager
 * entry, updates the record and posts it on the default EventBus. The copy and update run in
 * DatabaseHelper's onOption. Posting happens in onGetResult, using the record that onOption
 * returned.
 */
package com.tellarix.ccsapp.common.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;

public class DownloadReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // Only ACTION_DOWNLOAD_COMPLETE is handled, and any other action is ignored. getAction()
        // is dereferenced, so the intent must carry an action.
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            //下载至cache目录完成后，迁移至file目录
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            Log.d("download", "onReceive: " + id);
            DownloadManager  downloadManager =  (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // The id from the broadcast is matched against the downId that
            // DownloadHelper.downloadFile stored when it enqueued the request.
            DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
                @Override
                public Object onOption(AppDatabase db) {
                    DownFileInfo downloadFileInfo = db.downFileDao().queryByDownId(id);
                    // Downloads with no stored record produce null, so nothing is copied and
                    // onGetResult returns early.
                    if (downloadFileInfo != null) {
                        // Marked complete before the copy. The catch sets it back to false, and
                        // the record is saved in either case.
                        downloadFileInfo.downCompleted = true;
                        Log.d("download", "onOption: " + downloadFileInfo.filePath);
                        try {
                            File oiFile = new File(downloadFileInfo.filePath);

                            File demFile = context.getFilesDir();
                            if (!demFile.exists()) {
                                demFile.mkdir();
                            }
                            File outFile = new File(demFile, downloadFileInfo.fileName);
                            if (!outFile.exists()) {
                                outFile.createNewFile();
                            }
                            // FileOutputStream overwrites any earlier file with this name in
                            // internal storage, and the data is copied in 5120-byte chunks.
                            try (FileInputStream inputStream = new FileInputStream(oiFile);
                                 FileOutputStream outputStream = new FileOutputStream(outFile)) {
                                byte[] bytes = new byte[5 * 1024];
                                int len;
                                while ((len = inputStream.read(bytes)) != -1) {
                                    outputStream.write(bytes, 0, len);
                                }
                                outputStream.flush();
                            }
                            // The entry is removed only after a successful copy, because removing
                            // a completed download also deletes its cache file.
                            downloadManager.remove(id);
                            downloadFileInfo.filePath = outFile.getPath();
                            Log.d("download", "onOption2: " + downloadFileInfo.filePath);

                        } catch (Exception e) {
                            e.printStackTrace();
                            downloadFileInfo.downCompleted = false;
                        }

                        db.downFileDao().update(downloadFileInfo);
                    }

                    // Returned even when the copy failed, so subscribers also receive records with
                    // downCompleted false and need to check that flag.
                    return downloadFileInfo;
                }

                @Override
                public void onGetResult(Object object) {
                    if(object==null){
                        return;
                    }
                    DownFileInfo downloadFileInfo = (DownFileInfo) object;
                    // Subscribers get the same DownFileInfo object. On success its filePath points
                    // into internal storage.
                    EventBus.getDefault().post(downloadFileInfo);
                }
            });

        }
    }


}
