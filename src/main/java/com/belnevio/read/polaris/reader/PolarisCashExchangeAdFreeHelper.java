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

    /** The offer of the last unfinished cash-exchange task that was loaded; null until one is. */
    public static AdFreeInfo adFreeInfo;

    private PolarisCashExchangeAdFreeHelper() {
    }

    /** One cash-exchange ad-free offer: its price and hours, the task's config and status, and its texts. */
    public static final class AdFreeInfo {
        public final int price;
        public final int adFreeHours;
        public final int seconds;
        public final int maxShowTimes;
        public final int cashBalance;
        public final long nextTime;
        public final String name;
        public final String popTitle;
        public final String popSubtitle;
        public final String key;
        public final String desc;

        public AdFreeInfo(int price, int adFreeHours, int seconds, int maxShowTimes, int cashBalance, long nextTime,
                String name, String popTitle, String popSubtitle, String key, String desc) {
            this.price = price;
            this.adFreeHours = adFreeHours;
            this.seconds = seconds;
            this.maxShowTimes = maxShowTimes;
            this.cashBalance = cashBalance;
            this.nextTime = nextTime;
            this.name = name;
            this.popTitle = popTitle;
            this.popSubtitle = popSubtitle;
            this.key = key;
            this.desc = desc;
        }
    }
}
