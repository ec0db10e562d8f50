/*
 * Downloads an attachment on a background thread into a per-name file under the app's files
 * directory. It then switches to the main thread to show the file or hand it off, and calls the
 * listener. A file already kept under the same name is reused without contacting the server.
 * Downloads go to a .part file that is renamed only at the end, so a download that fails midway is
 * not mistaken for a kept file.
 */
package com.tellarix.ccsapp.common.download;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens an attachment: fetches it once into app storage (files/affix/NAME), then shows a PDF in
 * PdfViewActivity and hands any other file to a viewer app. onReady() ends every attempt.
 */
public class OpenAffixHelper {
    private static OpenAffixHelper instance;

    public static OpenAffixHelper getInstance() {
        if (instance == null) {
            instance = new OpenAffixHelper();
        }
        return instance;
    }

    public void openFile(BaseActivity activity, OpenFileInfo info, OnReadyListener listener) {
        File file = new File(new File(activity.getFilesDir(), "affix"), info.fileName);
        Handler main = new Handler(Looper.getMainLooper());
        // Network access cannot run on the main thread, so fetching happens here. Everything that
        // touches the screen is posted back to the main looper.
        new Thread(() -> {
            boolean ok = file.exists() || fetch(info.url, file);
            main.post(() -> {
                if (!ok) {
                    activity.showToast(R.string.open_file_error);
                } else if (info.fileName.toLowerCase().endsWith(".pdf")) {
                    PdfViewActivity.startGoto(activity, file.getPath(), TextUtils.isEmpty(info.pageTitle) ? info.fileName : info.pageTitle);
                } else {
                    view(activity, file);
                }
                // Called after every outcome, failure included, so a caller waiting on it is
                // released whether or not the file opened.
                listener.onReady();
            });
        }).start();
    }

    private static boolean fetch(String url, File file) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.contains("token=")) {
            // The saved login token is added when the address lacks one. It is joined with '&' if
            // the address already has a query and with '?' otherwise. Without a login, the token
            // value is empty.
            url = url + (url.contains("?") ? "&" : "?") + "token=" + SpUtils.getString("user_token", "");
        }
        File part = new File(file.getPath() + ".part");
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 counts as failure, and nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                connection.disconnect();
                return false;
            }
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return part.renameTo(file);
        } catch (IOException | IllegalArgumentException e) {
            // The partial file is removed so the next attempt starts from an empty file.
            part.delete();
            return false;
        }
    }

    private static void view(BaseActivity activity, File file) {
        Uri uri = FileProvider.getUriForFile(activity, "com.tellarix.ccsapp.fileprovider", file);
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Read permission is granted because the file sits in private app storage that the viewer
        // app could not otherwise open.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.showToast(R.string.open_file_error);
        }
    }

    public interface OnReadyListener {
        void onReady();
    }
}
