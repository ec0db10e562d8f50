package stub.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The phone's media store: the pictures and videos of its camera folder (which the phone fills from
 * stubs/device/media), as MediaStore's images and video tables list them. A row the app inserts (for the camera) is given
 * an id and can be deleted again.
 */
public class MediaStoreProvider extends ContentProvider {
    static File folder;
    private long inserted;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Selection, its arguments and sortOrder are ignored, unlike Android's media store. Rows come
     * newest file first, ties by name, and _ID is the 1-based position in that order.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String kind = uri.getPathSegments().contains("video") ? "video/" : "image/";
        File[] files = folder.listFiles();
        List<File> media = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            if (mimeOf(file).startsWith(kind)) {
                media.add(file);
            }
        }
        media.sort(Comparator.comparing(File::lastModified).reversed().thenComparing(File::getName));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File file : media) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = column(projection[i], file, media.indexOf(file) + 1);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(String name, File file, long id) {
        switch (name) {
            case MediaStore.MediaColumns._ID:
                return id;
            case MediaStore.MediaColumns.DATA:
                return file.getPath();
            case MediaStore.MediaColumns.DISPLAY_NAME:
                return file.getName();
            case MediaStore.MediaColumns.SIZE:
                return file.length();
            case MediaStore.MediaColumns.MIME_TYPE:
                return mimeOf(file);
            case MediaStore.MediaColumns.DATE_ADDED:
                return file.lastModified() / 1000;
            case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                return file.getParentFile().getName();
            default:
                return null;
        }
    }

    private static String mimeOf(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        return type == null ? "" : type;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Unlike Android, no row is stored: ids from 1001 up come back, and no query lists them.
        return ContentUris.withAppendedId(uri, 1000 + ++inserted);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
