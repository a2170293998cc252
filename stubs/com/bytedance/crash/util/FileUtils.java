// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): its file helper, of which callers delete a file.
package com.bytedance.crash.util;

import java.io.File;

public class FileUtils {
    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
