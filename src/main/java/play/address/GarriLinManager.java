package play.address;

import log.kmp.FmLogger;

/** The play address manager: its log tag and the logger its address pieces log under. */
public final class GarriLinManager {
    public static final GarriLinManager instance = new GarriLinManager();
    public static final String logTag = "GarriLinManager";
    public static final FmLogger logger = new FmLogger(logTag);

    private GarriLinManager() {
    }
}
