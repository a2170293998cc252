package reddot;

import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;

/**
 * The lucky-cat red dot's refresh. No server path for it shows in the app, so a request only
 * records its source.
 */
public final class RedDotManager {
    public volatile boolean isRequesting;
    public volatile long lastRequestTime;
    public volatile String lastFrom;

    public static final class Holder {
        public static final RedDotManager INSTANCE = new RedDotManager();
    }

    public void requestRedDot(String from) {
        lastFrom = from;
        LuckyCatLogger.log("RedDotManager", "requestRedDot from " + from);
    }
}
