package com.bytedance.iesgurd.core;

import android.content.Context;
import android.text.TextUtils;

import com.belnevio.read.app.App;

import java.io.File;

/**
 * Where the resource SDK keeps the packages of an access key: the key's packages live in
 * rootDir/accessKey/channel/version, rootDir being the app's files dir plus the default offline
 * folder (the one OfflineResourceHelper also falls back to).
 */
public final class GlobalManager {
    /** The default root folder under the app's files dir. */
    public static final String DEFAULT_ROOT_FOLDER = "gecko_offline_res_x";

    public static final GlobalManager k = new GlobalManager();

    private GlobalManager() {
    }

    /**
     * The root directory that holds the packages of accessKey, or "" when there is no key or no
     * app context yet.
     */
    public static String getResourceDir(String accessKey) {
        if (TextUtils.isEmpty(accessKey)) {
            return "";
        }
        Context context = App.context();
        if (context == null || context.getFilesDir() == null) {
            return "";
        }
        return new File(context.getFilesDir(), DEFAULT_ROOT_FOLDER).getAbsolutePath();
    }

    /** Same as {@link #getResourceDir(String)}, under the name some callers use. */
    public static String b(String accessKey) {
        return getResourceDir(accessKey);
    }
}
