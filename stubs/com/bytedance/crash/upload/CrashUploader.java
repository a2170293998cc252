// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): its report uploader, which uploads nothing and answers refused.
package com.bytedance.crash.upload;

import java.io.File;

public class CrashUploader {
    public static boolean upload(String url, String body, File file) {
        return false;
    }
}
