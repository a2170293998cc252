package media.watermark;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.bytedance.ug.sdk.share.impl.utils.Logger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import model2.ConfigItem2;

/**
 * Checks the album after an image was saved for sharing: a submitted check records when it began
 * and watches the device's pictures ({@link AlbumChangeObserver}) for the first change.
 */
public final class AlbumChecker {
    private static final String TAG = "ImageCheckerManager";

    /** The one checker; its tasks (ShareCheckTask) hold it. */
    public static final AlbumChecker INSTANCE = new AlbumChecker();

    /** The name of a check's config; its value is the image's path. */
    public static final String CONFIG_NAME = "album_check";

    /** Whether the current check has handled an album change (later changes are ignored until the next check). */
    public static final AtomicBoolean changeHandled = new AtomicBoolean(false);

    /** Whether the album changed since the current check began. */
    public static final AtomicBoolean albumChanged = new AtomicBoolean(false);

    /** When the current check began (elapsed realtime, ms); 0 when none began. */
    public static final AtomicLong checkStartTime = new AtomicLong(0L);

    private static volatile ConfigItem2 currentConfig;
    private static AlbumChangeObserver observer;

    private AlbumChecker() {
    }

    /** The check of the image at path; it is off when there is no path. */
    public static ConfigItem2 buildConfig(String path) {
        return new ConfigItem2(CONFIG_NAME, path, !TextUtils.isEmpty(path));
    }

    /** Begins the check of the config (an off config is ignored): the album is watched from now on. */
    public static void submit(ConfigItem2 config) {
        if (config == null || !config.enabled) {
            return;
        }
        currentConfig = config;
        changeHandled.set(false);
        albumChanged.set(false);
        checkStartTime.set(SystemClock.elapsedRealtime());
        watchAlbum();
        Logger.i(TAG, "check album for " + config.value);
    }

    /** The check under way, or null. */
    public static ConfigItem2 getCurrentConfig() {
        return currentConfig;
    }

    private static synchronized void watchAlbum() {
        Context context = App.context();
        if (observer != null || context == null) {
            return;
        }
        observer = new AlbumChangeObserver(new DelegateHandler(Looper.getMainLooper()));
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }
}
