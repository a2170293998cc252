package play.address;

import android.os.Handler;
import android.os.Looper;

import com.xs.fm.player.base.play.address.GarriLin;
import com.xs.fm.player.sdk.play.address.GarriLinCache;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import log.kmp.FmLogger;

/**
 * The play address manager: its log tags and loggers, the address cache (by play key, written
 * under {@link #lock}), the last address fetched, and the main-thread queue its fetch results run on.
 */
public final class GarriLinManager {
    public static final GarriLinManager instance = new GarriLinManager();
    public static final String logTag = "GarriLinManager";
    public static final FmLogger logger = new FmLogger(logTag);
    /** The logger of the backup requests. */
    public static final FmLogger fallbackLogger = new FmLogger(logTag + "-fallback");
    public static final Object lock = new Object();
    public static final Map<String, GarriLinCache> addressCache = new HashMap<>();
    /** The address fetched last, or null. */
    public static volatile GarriLin lastAddress;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private GarriLinManager() {
    }

    /** Keeps address as the last one fetched. */
    public static void recordAddress(GarriLin address) {
        lastAddress = address;
    }

    /** Logs a fetch that answered no address. */
    public static void checkAddress(GarriLin address) {
        if (address == null) {
            logger.error("request success without an address");
        }
    }

    /** Runs task on the main thread. */
    public static void post(Function0<?> task) {
        MAIN.post(task::invoke);
    }
}
