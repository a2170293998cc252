package bytedance.io;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's shared images and videos from the media store, and turns file paths into
 * media-store content uris. Queries that fail (no permission, no provider) give empty results.
 */
public final class BdMediaFileSystem {
    private static final String TAG = "BdMediaFileSystem";

    private BdMediaFileSystem() {
    }

    /** One image or video of the media store. Dates are in seconds since the epoch. */
    public static final class MediaItem {
        private final long id;
        private final Uri uri;
        private final String name;
        private final String relativePath;
        private final String mimeType;
        private final long fileSize;
        private final long dateAdded;
        private final long modify;
        private final int width;
        private final int height;

        MediaItem(long id, Uri uri, String name, String relativePath, String mimeType, long fileSize,
                  long dateAdded, long modify, int width, int height) {
            this.id = id;
            this.uri = uri;
            this.name = name;
            this.relativePath = relativePath;
            this.mimeType = mimeType;
            this.fileSize = fileSize;
            this.dateAdded = dateAdded;
            this.modify = modify;
            this.width = width;
            this.height = height;
        }

        public long getId() {
            return id;
        }

        public Uri getUri() {
            return uri;
        }

        /** File name with its extension. */
        public String getName() {
            return name;
        }

        /** Folder under the shared storage root, ending with "/" (for example "DCIM/Screenshots/"). */
        public String getRelativePath() {
            return relativePath;
        }

        public String getMimeType() {
            return mimeType;
        }

        /** Size in bytes; 0 when the media store does not know it. */
        public long getFileSize() {
            return fileSize;
        }

        public long getDateAdded() {
            return dateAdded;
        }

        /** When the file was last modified. */
        public long getModify() {
            return modify;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * The shared images matching [selection] (null for all), in [sortOrder] (for example
     * "date_added DESC"), skipping [offset] rows and keeping at most [limit] (-1 for no bound).
     */
    public static List<MediaItem> getImages(Context context, String selection, String[] selectionArgs,
                                            String sortOrder, int limit, int offset) {
        return query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs,
                sortOrder, limit, offset);
    }

    /** The shared videos, with the same arguments as {@link #getImages}. */
    public static List<MediaItem> getVideos(Context context, String selection, String[] selectionArgs,
                                            String sortOrder, int limit, int offset) {
        return query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs,
                sortOrder, limit, offset);
    }

    /** The length in bytes of the content at [uri]; 0 when it cannot be read. */
    public static long getLength(Context context, Uri uri) {
        if (context == null || uri == null) {
            return 0L;
        }
        ContentResolver resolver = context.getContentResolver();
        try (AssetFileDescriptor descriptor = resolver.openAssetFileDescriptor(uri, "r")) {
            if (descriptor != null && descriptor.getLength() >= 0) {
                return descriptor.getLength();
            }
        } catch (Exception e) {
            Log.w(TAG, "getLength open " + uri, e);
        }
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return Math.max(0L, cursor.getLong(0));
            }
        } catch (Exception e) {
            Log.w(TAG, "getLength query " + uri, e);
        }
        return 0L;
    }

    /** The media-store uri of the image file at [path] (a uri string is returned as it is). */
    public static Uri createImageUri(Context context, String path) {
        return createImageUri(context, path, null);
    }

    /**
     * The media-store uri of the image file at [path]; a file the media store does not know yet is
     * added to it with [mimeType] (or the type its extension gives). A string that already is a
     * uri is parsed as it is; when the media store is not reachable the file's own uri is given.
     */
    public static Uri createImageUri(Context context, String path, String mimeType) {
        return mediaUri(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, path, mimeType);
    }

    /** As {@link #createImageUri(Context, String, String)}, for a video file. */
    public static Uri createVideoUri(Context context, String path) {
        return mediaUri(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, path, null);
    }

    private static Uri mediaUri(Context context, Uri collection, String path, String mimeType) {
        if (TextUtils.isEmpty(path)) {
            return Uri.EMPTY;
        }
        Uri parsed = Uri.parse(path);
        if (parsed.getScheme() != null && !ContentResolver.SCHEME_FILE.equals(parsed.getScheme())) {
            return parsed;
        }
        File file = new File(parsed.getScheme() != null ? parsed.getPath() : path);
        if (context == null) {
            return Uri.fromFile(file);
        }
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        } catch (Exception e) {
            Log.w(TAG, "lookup " + file, e);
        }
        try {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            String type = !TextUtils.isEmpty(mimeType) ? mimeType : mimeTypeOf(file.getName());
            if (type != null) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, type);
            }
            Uri inserted = resolver.insert(collection, values);
            if (inserted != null) {
                return inserted;
            }
        } catch (Exception e) {
            Log.w(TAG, "insert " + file, e);
        }
        return Uri.fromFile(file);
    }

    private static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return android.webkit.MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }

    private static List<MediaItem> query(Context context, Uri collection, String selection, String[] selectionArgs,
                                         String sortOrder, int limit, int offset) {
        List<MediaItem> items = new ArrayList<>();
        if (context == null) {
            return items;
        }
        boolean hasRelativePath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        String[] projection = {
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.WIDTH,
                MediaStore.MediaColumns.HEIGHT,
                hasRelativePath ? MediaStore.MediaColumns.RELATIVE_PATH : MediaStore.MediaColumns.DATA,
        };
        try (Cursor cursor = context.getContentResolver().query(collection, projection, selection, selectionArgs, sortOrder)) {
            if (cursor == null) {
                return items;
            }
            if (offset > 0 && !cursor.moveToPosition(offset - 1)) {
                return items;
            }
            while (cursor.moveToNext() && (limit < 0 || items.size() < limit)) {
                long id = cursor.getLong(0);
                String name = cursor.getString(1);
                String location = cursor.getString(8);
                String relativePath = hasRelativePath ? location : relativePathOf(location);
                items.add(new MediaItem(id, ContentUris.withAppendedId(collection, id), name, relativePath,
                        cursor.getString(2), cursor.getLong(3), cursor.getLong(4), cursor.getLong(5),
                        cursor.getInt(6), cursor.getInt(7)));
            }
        } catch (Exception e) {
            Log.w(TAG, "query " + collection, e);
        }
        return items;
    }

    /** "/storage/emulated/0/DCIM/Camera/a.jpg" gives "DCIM/Camera/". */
    private static String relativePathOf(String absolutePath) {
        if (absolutePath == null) {
            return null;
        }
        File parent = new File(absolutePath).getParentFile();
        if (parent == null) {
            return null;
        }
        String root = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        String folder = parent.getAbsolutePath();
        if (folder.startsWith(root)) {
            folder = folder.substring(root.length());
        }
        while (folder.startsWith("/")) {
            folder = folder.substring(1);
        }
        return folder.isEmpty() ? "" : folder + "/";
    }
}
