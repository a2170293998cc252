package patch.util;

import java.io.File;
import java.io.IOException;

/** File checks of the patch loader. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    /** True for a missing file, an empty file or an empty dir. */
    public static boolean isEmpty(File file) {
        if (!exists(file)) {
            return true;
        }
        if (file.isDirectory()) {
            String[] names = file.list();
            return names == null || names.length == 0;
        }
        return file.length() == 0;
    }

    /** Whether the two name the same file, by canonical path. */
    public static boolean isSameFile(File a, File b) {
        if (a == null || b == null) {
            return a == b;
        }
        try {
            return a.getCanonicalPath().equals(b.getCanonicalPath());
        } catch (IOException e) {
            return a.getAbsolutePath().equals(b.getAbsolutePath());
        }
    }
}
