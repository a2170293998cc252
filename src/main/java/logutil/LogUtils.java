package logutil;

import com.belnevio.read.base.util.LogWrapper;

/** Info log of the privacy anchors. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String msg) {
        LogWrapper.info(tag, "%s", msg);
    }
}
