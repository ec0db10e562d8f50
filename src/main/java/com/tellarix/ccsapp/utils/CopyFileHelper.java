/*
 * Copies a list of files into the app's private files directory on a new thread and reports the
 * summed size to a listener. Each copied item's path is rewritten in place, so passing the same
 * list again copies nothing twice. The listener is never called when the list is null.
 */
package com.tellarix.ccsapp.utils;

import android.content.Context;

import com.tellarix.ccsapp.database.bean.UploadFileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class CopyFileHelper {

    private static CopyFileHelper instance;

    public interface OnFileCopiedListener {
        void onCopied(long totalSize);
    }

    public static CopyFileHelper getInstance() {
        if (instance == null) {
            instance = new CopyFileHelper();
        }
        return instance;
    }

    public void copyFileToAppDir(final Context context, final List<UploadFileInfo> files, final OnFileCopiedListener listener) {
        if (files != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long totalSize = 0;
                    for (UploadFileInfo info : files) {
                        try {
                            // A path that contains the package name is taken as already inside the
                            // app, so only its size is counted.
                            if (info.path.contains(context.getPackageName())) { //已经拷贝过
                                totalSize += info.size;
                                continue;
                            }
                            File srcFile = new File(info.path);

                            File cacheFile = context.getFilesDir();
                            if (!cacheFile.exists()) {
                                cacheFile.mkdir();
                            }
                            File distFile = new File(cacheFile,
                                    System.currentTimeMillis() + info.name);
                            if (!distFile.exists()) {
                                distFile.createNewFile();
                            }
                            try (FileInputStream fileInputStream = new FileInputStream(srcFile);
                                 FileOutputStream fileOutputStream = new FileOutputStream(distFile)) {
                                byte[] buffer = new byte[5 * 1024];
                                int len = 0;
                                // Reads up to 5120 bytes at a time and writes only len bytes, so a
                                // short last read adds no stale bytes.
                                while ((len = fileInputStream.read(buffer)) != -1) {
                                    fileOutputStream.write(buffer, 0, len);
                                }
                                fileOutputStream.flush();
                            }
                            // The total uses info.size, not the bytes written; an IOException
                            // above skips both this line and the path update, so the item keeps
                            // its old path.
                            totalSize +=info.size;
                            info.path = distFile.getPath();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs on the worker thread after every item has been tried, failed ones
                    // included.
                    listener.onCopied(totalSize);
                }
            }).start();
        }
    }
}
