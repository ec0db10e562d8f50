/*
 * getImages and getVideos differ only in the media-store URI and the file type. load queries that
 * URI on a new thread, fills one object per row, groups the objects in a LinkedHashMap by folder
 * name and posts the list to the main looper.
 */
package com.tellarix.ccsapp.widget.filter;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.tellarix.ccsapp.widget.filter.callback.FilterResultCallback;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.tellarix.ccsapp.widget.filter.entity.Directory;
import com.tellarix.ccsapp.widget.filter.entity.ImageFile;
import com.tellarix.ccsapp.widget.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Reads the phone's pictures and videos from the media store on a background thread, newest
 * first, grouped by folder, and hands them to the callback on the main thread.
 */
public class FileFilter {
    /**
     * Order matters: the loop reads these columns by index 0 to 5.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME};

    public static void getImages(FragmentActivity activity, FilterResultCallback<ImageFile> callback) {
        load(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ImageFile::new, callback);
    }

    public static void getVideos(FragmentActivity activity, FilterResultCallback<VideoFile> callback) {
        load(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VideoFile::new, callback);
    }

    private static <T extends BasePickFile> void load(FragmentActivity activity, Uri uri, Supplier<T> type, FilterResultCallback<T> callback) {
        // Bound to the main looper, so the callback runs on the main thread whichever thread
        // called load.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, Directory<T>> directories = new LinkedHashMap<>();
            // Newest rows come first; try-with-resources closes the cursor, and a null cursor
            // leaves the map empty, so the callback gets an empty list.
            try (Cursor cursor = activity.getContentResolver().query(uri, COLUMNS, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    T file = type.get();
                    file.setPath(cursor.getString(0));
                    file.setName(cursor.getString(1));
                    file.setSize(cursor.getLong(2));
                    file.setMimeType(cursor.getString(3));
                    file.setDate(cursor.getLong(4));
                    String folder = cursor.getString(5);
                    // Folders keep the order of their newest file and files inside a folder stay
                    // newest first; rows with no folder name share one Directory whose name is
                    // null.
                    directories.computeIfAbsent(folder, Directory::new).getFiles().add(file);
                }
            }
            List<Directory<T>> result = new ArrayList<>(directories.values());
            main.post(() -> callback.onResult(result));
        }).start();
    }
}
