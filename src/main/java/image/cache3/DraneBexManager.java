/*
 * Process-wide image cache that keys each image URL by an MD5 of its normalized form and keeps
 * files in one directory, PIC_DIR, built at class load under the app's files directory.
 * getImageUri is a synchronous lookup that only returns a non-empty file already on disk. preload
 * passes a DraneBexTask2 to DalneTroEnv.submitTask, and that task may start an ImageDownloadTask.
 * Both tasks share urlToPath, pathCache and handler with this object, and both deliver callbacks
 * by posting to handler, which is bound to the main looper.
 */
package image.cache3;

import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.selbelio.DalneTroEnv;
import app.log10.DalneTroLogger;

import com.bytedance.common.utility.DigestUtils;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DraneBexManager implements WeakHandler.IHandler {

    
    public static final String PIC_DIR;
    public static volatile DraneBexManager instance;
    public final WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    /**
     * Maps a cache key to a file path known to be on disk; getImageUri checks it before falling
     * back to the default location under PIC_DIR.
     */
    public final Map<String, String> urlToPath = Collections.synchronizedMap(new HashMap<>());
    /**
     * Holds the cache keys whose download is in progress, each mapped to its target path; a key is
     * claimed with putIfAbsent and removed when that download ends.
     */
    public final Map<String, String> pathCache = new ConcurrentHashMap<>();
    /**
     * Double-checked locking: instance is volatile, so a thread that sees it as non-null also sees
     * its fields fully set.
     */
    public static DraneBexManager getInstance() {
        if (instance == null) {
            synchronized (DraneBexManager.class) {
                if (instance == null) {
                    instance = new DraneBexManager();
                }
            }
        }
        return instance;
    }

    // Cache key: MD5 of the URL with its scheme and host normalized.
    public static String buildKey(String url) {
        Uri uri;
        // Empty or unparseable input gives a null key, and getImageUri treats a null key as no
        // cached image.
        if (!TextUtils.isEmpty(url)) {
            try {
                uri = Uri.parse(url);
            } catch (Throwable e) {
                e.printStackTrace();
                uri = null;
            }
        } else {
            uri = null;
        }
        if (uri != null) {
            // Scheme and host are replaced with fixed values, so a URL over http on one host and
            // the same path over https on another host hash to the same key; path, query and
            // fragment still affect the key.
            Uri.Builder buildUpon = uri.buildUpon();
            buildUpon.authority("image-cache.example");
            buildUpon.scheme("https");
            return DigestUtils.md5Hex(buildUpon.toString());
        }
        return null;
    }

    public final Uri getImageUri(String url) {
        String cacheKey = buildKey(url);
        if (!TextUtils.isEmpty(cacheKey)) {
            String path;
            // A recorded path takes precedence; otherwise the file is expected at PIC_DIR followed
            // by the key.
            if (urlToPath.containsKey(cacheKey)) {
                path = urlToPath.get(cacheKey);
            } else {
                path = PIC_DIR + cacheKey;
            }
            if (!TextUtils.isEmpty(path)) {
                try {
                    PolarisFileWrapper file = new PolarisFileWrapper(path);
                    if (file.isFile()) {
                        return getUriByFile(file);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public static Uri getUriByFile(PolarisFileWrapper polarisFileWrapper) {
        // An empty file is rejected as well as a missing one, so a zero-length file yields null.
        if (polarisFileWrapper.exists() && polarisFileWrapper.length() > 0L) {
            return Uri.fromFile(polarisFileWrapper);
        }
        DalneTroLogger.debug("DraneBexManager", "getUriByFile file.length() = " + polarisFileWrapper.length() + " file.exists() " + polarisFileWrapper.exists());
        DalneTroLogger.debug("DraneBexManager", "getUriByFile file == null");
        return null;
    }

    /**
     * Returns at once; the result arrives later through the callback on the handler's thread.
     */
    public final void preload(String url, ImageLoadCallback2 imageLoadCallback2) {
        DraneBexTask2 draneBexTask2 = new DraneBexTask2(this, url, imageLoadCallback2);
        DalneTroEnv.submitTask(draneBexTask2);
    }

    static {
        Covode.recordClassIndex(568412);
        DalneTroEnv env = DalneTroEnv.INSTANCE;
        File filesDir = env.getContext() == null ? null : env.getContext().getFilesDir();
        File picDir = new PolarisFileWrapper(filesDir, "dalnetro_native_pic");
        if (!picDir.exists()) {
            picDir.mkdirs();
        }
        // The directory path always ends with a separator.
        StringBuilder path = new StringBuilder();
        path.append(picDir.getAbsolutePath());
        path.append(picDir.getAbsolutePath().charAt(picDir.getAbsolutePath().length() - 1) == '/' ? "" : "/");
        PIC_DIR = path.toString();
    }
    /**
     * The handler is only used to post runnables, so incoming messages are ignored.
     */
    @Override
    public final void handleMsg(Message message) {
    }
    public interface ImageLoadCallback2 {
        void onError();

        void onSuccess(String path);
    }
}
