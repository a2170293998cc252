package utils;

import com.bytedance.covode.number.Covode;

import java.io.Closeable;

public final class IoUtils {
    public static final int value;

    static {
        value = 0;
        Covode.recordClassIndex(580843);
    }

    /**
     * Null is ignored and any Exception from close is swallowed, so callers never see an Exception
     * from this method; Errors still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // ignored
            }
        }
    }

    public static String getParentDir(String path) {
        String strSubstring;
        // The trailing slash is kept: "a/b/c.txt" gives "a/b/", while "c.txt" (index -1) and
        // "/c.txt" (index 0) both give an empty string. A null path throws.
        int lastIndex = path.lastIndexOf('/');
        if (lastIndex <= 0) {
            strSubstring = "";
        } else {
            int i = lastIndex + 1;
            strSubstring = path.substring(0, i);
        }
        return strSubstring;
    }
}
