package hybrid.log;

import com.belnevio.read.base.util.LogWrapper;
import com.bytedance.lynx.hybrid.utils.LogLevel;

/** Writes the hybrid kit's log lines to the app's log under their tag, errors as errors. */
public final class GeckoLogger2 {

    public static final GeckoLogger2 INSTANCE = new GeckoLogger2();

    private GeckoLogger2() {
    }

    public void log(String message, LogLevel level, String tag) {
        if (level == LogLevel.E) {
            LogWrapper.error(tag, "%s", message);
        } else {
            LogWrapper.debug(tag, "%s", message);
        }
    }
}
