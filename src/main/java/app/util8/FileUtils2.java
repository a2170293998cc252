package app.util8;

import android.content.Context;
import android.util.Log;
import java.io.File;
import java.io.IOException;

/** File helpers that report failure by their result instead of throwing. */
public final class FileUtils2 {
    private static final String TAG = "FileUtils2";

    private FileUtils2() {
    }

    /**
     * The app's external files directory of that type, created if missing; falls back to the same
     * directory under internal files when external storage is not available. Null without a context.
     */
    public static File getExternalFilesDir(Context context, String type) {
        if (context == null) {
            return null;
        }
        File dir = null;
        try {
            dir = context.getExternalFilesDir(type);
        } catch (Exception e) {
            Log.w(TAG, "getExternalFilesDir failed", e);
        }
        if (dir == null) {
            dir = type == null ? context.getFilesDir() : new File(context.getFilesDir(), type);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        return dir;
    }

    /** Creates the file, and its parent directories, if it does not exist; whether it exists afterwards. */
    public static boolean ensureFileExists(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            return file.createNewFile() || file.exists();
        } catch (IOException e) {
            Log.w(TAG, "cannot create " + file, e);
            return false;
        }
    }

    /** Deletes the file if it exists; whether it is gone afterwards. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        return file.delete();
    }
}
