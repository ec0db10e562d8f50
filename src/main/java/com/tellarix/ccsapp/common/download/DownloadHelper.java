/*
 * Downloads PDFs through the system DownloadManager into the app's external cache directory,
 * records each one in the database, and later copies finished files into internal files storage.
 * init() must run first: it stores the context and DownloadManager used everywhere else, and it
 * scans the stored in-progress records. Both addDownloadFile variants follow the same flow: ask
 * for storage permission, build a target path inside the cache directory, check the network, then
 * enqueue. On Wi-Fi the download is enqueued at once; on other networks it waits for a confirm
 * dialog.
 */
package com.tellarix.ccsapp.common.download;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.AppManager;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.ui.inspection.bean.BookAffixInfo;
import com.tellarix.ccsapp.ui.inspection.bean.BookDetailInfo;
import com.tellarix.ccsapp.utils.NetUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.ToastUtil;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 负责下载文件
 */
public class DownloadHelper {
    private DownloadManager downloadManager;
    private Context context;
    /**
     * Created on the first getInstance() call. The context and DownloadManager set by init() live
     * on this single object.
     */
    public static DownloadHelper instance;

    public static DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    /**
     * Must be called before downloadFile or the attachment variant of addDownloadFile, since both
     * depend on downloadManager or context being set. It also reconciles any records left from
     * earlier runs.
     */
    public void init(Context context) {
        this.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.context = context;
        checkIsDownloadFile();
    }

    //用于图书详情下载pdf
    public void addDownloadFile(Context context,BookDetailInfo bookDetailInfo, OnAddDownloadListener listener) {
        // The permission request is tied to whichever activity AppManager reports as current, and
        // that activity must be a FragmentActivity for the cast.
        new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    // If either permission is refused, nothing happens and the listener is never
                    // called.
                    if (aBoolean) {
                        // This variant uses the caller's context, not the one stored by init(),
                        // for the cache directory, the strings and the dialog.
                        File cacheDir = context.getExternalCacheDir();
                        if (!cacheDir.exists()) {
                            cacheDir.mkdir();
                        }
                        // The name joins bookType, knType and bookId. For example, "1", "2" and
                        // "30" give "1230.pdf".
                        File btFile = new File(cacheDir, bookDetailInfo.bookType + bookDetailInfo.knType + bookDetailInfo.bookId + ".pdf");
                        // A name whose canonical path falls outside the cache directory, such as
                        // one containing ../ segments, is dropped without any message.
                        if (!isInsideDir(cacheDir, btFile)) {
                            return;
                        }
                        // An existing file with the same name is deleted before enqueueing, so the
                        // download writes a new copy.
                        if (btFile.exists()) {
                            btFile.delete();
                        }
                        DownFileInfo downFileInfo = new DownFileInfo(bookDetailInfo.bookId, bookDetailInfo.knType, bookDetailInfo.pdfAddress,bookDetailInfo.name, btFile.getName(), btFile.getPath());
                        // No network shows a toast. Wi-Fi enqueues at once. Any other connection
                        // first shows a confirm dialog, and only its success callback enqueues.
                        if (NetUtils.netIsOk()) {
                            if (NetUtils.isWifi()) {
                                if (downloadFile(downFileInfo)) {
                                    // onAdd means the request was enqueued and the record insert
                                    // was issued without an exception. It does not mean the
                                    // download has finished.
                                    if (listener != null) {
                                        listener.onAdd();
                                    }
                                }
                            } else {
                                String msg = context.getResources().getString(R.string.dialog_without_wifi_download2);
                                // Only a positive pdfFileSize is formatted into the sized message.
                                // A size of 0 or less keeps the message without a size.
                                if(bookDetailInfo.pdfFileSize>0){
                                    msg = String.format(context.getResources().getString(R.string.dialog_without_wifi_download),
                                            Utils.formatFileSize(bookDetailInfo.pdfFileSize));
                                }
                                DialogConfirmUtil.showConfirm(context,
                                        R.string.dialog_tip,
                                        msg,
                                        new DialogConfirmUtil.OnConfirmCallback() {
                                            @Override
                                            public void onSuccess(String data) {
                                                if (downloadFile(downFileInfo)) {
                                                    if (listener != null) {
                                                        listener.onAdd();
                                                    }
                                                }
                                            }

                                            // Declining enqueues nothing, but the earlier file
                                            // with this name was already deleted before the dialog
                                            // appeared.
                                            @Override
                                            public void onFail(String msg) {

                                            }
                                        });
                            }
                        } else {
                            ToastUtil.show(context, context.getResources().getString(R.string.net_error));
                        }

                    }
                }, throwable -> {
                    // Errors from the permission request are only printed; the listener is not
                    // called.
                    throwable.printStackTrace();
                });
    }
    //用于附件pdf下载
    public void addDownloadFile(BookAffixInfo bookAffixInfo, OnAddDownloadListener listener) {
        // Same flow as the book-detail variant, except that it uses the context stored by init()
        // and names the file after the attachment title.
        new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        File cacheDir = context.getExternalCacheDir();
                        if (!cacheDir.exists()) {
                            cacheDir.mkdir();
                        }
                        // For example, a title of "Report" gives "Report.pdf". A title that
                        // resolves outside the cache directory is rejected just below.
                        File btFile = new File(cacheDir, bookAffixInfo.titile + ".pdf");
                        if (!isInsideDir(cacheDir, btFile)) {
                            return;
                        }
                        if (btFile.exists()) {
                            btFile.delete();
                        }
                        DownFileInfo downFileInfo = new DownFileInfo("","", bookAffixInfo.pdfAddress,bookAffixInfo.titile, btFile.getName(), btFile.getPath());
                        if (NetUtils.netIsOk()) {
                            if (NetUtils.isWifi()) {
                                if (downloadFile(downFileInfo)) {
                                    if (listener != null) {
                                        listener.onAdd();
                                    }
                                }
                            } else {
                                // Unlike the book-detail variant, the size is always formatted
                                // into the message, even when it is 0.
                                String msg = String.format(context.getResources().getString(R.string.dialog_without_wifi_download),
                                        Utils.formatFileSize(bookAffixInfo.pdfFileSize));
                                DialogConfirmUtil.showConfirm(context,
                                        R.string.dialog_tip,
                                        msg,
                                        new DialogConfirmUtil.OnConfirmCallback() {
                                            @Override
                                            public void onSuccess(String data) {
                                                if (downloadFile(downFileInfo)) {
                                                    if (listener != null) {
                                                        listener.onAdd();
                                                    }
                                                }
                                            }

                                            @Override
                                            public void onFail(String msg) {

                                            }
                                        });
                            }
                        } else {
                            ToastUtil.show(context, context.getResources().getString(R.string.net_error));
                        }

                    }
                });
    }

    /**
     * The trailing separator stops a sibling directory that shares the prefix from passing. For
     * example, a base of /cache/ does not match /cache2/x.pdf. Canonical paths resolve .. segments
     * and links before the comparison, and any IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Enqueues the request with the record's filePath as its destination, stores the returned id
     * on the record and passes the record to DatabaseHelper to insert. It returns true once both
     * steps are started. Any exception, including one from enqueue or Uri parsing, is printed and
     * gives false.
     */
    final boolean downloadFile(DownFileInfo downFileInfo) {
        try {
            //添加token
            String separ = "?";
            // A URL without '?' gets "?token=" appended, and one that already has a query gets
            // "&token=". The stored user token follows in either case.
            if (downFileInfo.downUrl.contains("?")) {
                separ = "&";
            }
            String tokenUrl = downFileInfo.downUrl + separ + "token=" + SpUtils.getString("user_token", "");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(tokenUrl));
            File backFile = new File(downFileInfo.filePath);
            request.setDestinationUri(Uri.fromFile(backFile));
            // downId must be set before the insert, so that DownloadReceiver and
            // checkIsDownloadFile can later match the record to the manager's entry.
            downFileInfo.downId = downloadManager.enqueue(request);
            DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
                @Override
                public Object onOption(AppDatabase db) {
                    return db.downFileDao().insert(downFileInfo);
                }

                @Override
                public void onGetResult(Object object) {
                    Log.d("download", "insert: " + object);
                }
            });

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 在数据库查询下载了的文件
     */
    public void checkIsDownloadFile() {

        // Inside DatabaseHelper's option, each record returned by queryDownloading is looked up in
        // DownloadManager by downId. Only a record whose status is successful is copied to
        // internal storage. Records with no manager entry, or with a pending, running, paused or
        // failed status, are left unchanged for a later check.
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase appDatabase) {
                //查询所有downloading的记录
                List<DownFileInfo> downloadOiList = appDatabase.downFileDao().queryDownloading();
                for (int i = 0; i < downloadOiList.size(); i++) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadOiList.get(i).downId);
                    // The cursor is closed after each record, whether or not it had a row.
                    Cursor cursor = downloadManager.query(query);
                    //没错误则会有下载记录
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        if (android.app.DownloadManager.STATUS_SUCCESSFUL == status) {
                            // run() is called directly, so no new thread starts. The copy and
                            // database update finish on the thread executing onOption before the
                            // next record is checked.
                            MoveThread thread = new MoveThread(context, downloadOiList.get(i));
                            thread.run();
                        }
                    }
                    cursor.close();
                }
                return null;
            }

            @Override
            public void onGetResult(Object object) {

            }
        });

    }

    /**
     * Copies a finished download from its cache path into getFilesDir() under the same fileName,
     * removes the manager entry and saves the record with the new path. On any failure it saves
     * downCompleted false and keeps the old path.
     */
    private class MoveThread extends Thread {
        private Context context;
        private DownFileInfo info;

        public MoveThread(Context context, DownFileInfo info) {
            this.context = context;
            this.info = info;
        }

        @Override
        public void run() {
            DownFileInfo downFileInfo = info;
            if (downFileInfo != null) {
                // Set before the copy so that a successful copy is saved as complete. The catch
                // resets it on failure.
                downFileInfo.downCompleted = true;
                Log.d("download", "onOption: " + downFileInfo.filePath);
                try {
                    File oiFile = new File(downFileInfo.filePath);

                    File demFile = context.getFilesDir();
                    if (!demFile.exists()) {
                        demFile.mkdir();
                    }
                    File outFile = new File(demFile, downFileInfo.fileName);
                    // FileOutputStream creates or truncates the target anyway, so an earlier copy
                    // with the same name is overwritten.
                    if (!outFile.exists()) {
                        outFile.createNewFile();
                    }
                    try (FileInputStream inputStream = new FileInputStream(oiFile);
                         FileOutputStream outputStream = new FileOutputStream(outFile)) {
                        // Copies in 5 * 1024 = 5120-byte chunks and writes only len bytes each
                        // time, so the last partial chunk adds no extra bytes.
                        byte[] bytes = new byte[5 * 1024];
                        int len;
                        while ((len = inputStream.read(bytes)) != -1) {
                            outputStream.write(bytes, 0, len);
                        }
                        outputStream.flush();
                    }
                    // Runs only after the copy has succeeded, because removing a completed entry
                    // also deletes the downloaded cache file.
                    downloadManager.remove(downFileInfo.downId);
                    downFileInfo.filePath = outFile.getPath();
                    Log.d("download", "onOption2: " + downFileInfo.filePath);

                } catch (Exception e) {
                    e.printStackTrace();
                    downFileInfo.downCompleted = false;
                }

                // The record is saved in both the success and the failure case, using the database
                // returned by DatabaseHelper.getDatabase() on the current thread.
                DatabaseHelper.getDatabase().downFileDao().update(downFileInfo);
            }
        }
    }

    /**
     * Called after a download has been enqueued.
     */
    public interface OnAddDownloadListener {
        void onAdd();
    }
}
