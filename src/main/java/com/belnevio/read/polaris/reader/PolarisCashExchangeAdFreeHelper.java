package com.belnevio.read.polaris.reader;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;

/**
 * State of the "exchange cash balance for ad-free time" popup: its log and how often it has been
 * shown, as stored under balance_exchange_ad_free_show_times in app_global_config.
 */
public final class PolarisCashExchangeAdFreeHelper {

    /** Where the popup is offered: reading, or listening (which keeps its own last-show time). */
    public enum AdfreeScene {
        Reading,
        Listening
    }

    public static final LogHelper log = new LogHelper("PolarisCashExchangeAdFreeHelper");
    public static final LogHelper logger = log;

    /** Times shown so far, read once when the class is loaded. */
    public static int showTimes = KvCacheMgr.getPrivate(App.context(), "app_global_config").getInt("balance_exchange_ad_free_show_times", 0);

    private PolarisCashExchangeAdFreeHelper() {
    }
}
