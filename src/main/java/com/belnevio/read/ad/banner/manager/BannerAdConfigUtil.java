package com.belnevio.read.ad.banner.manager;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.local.KvCacheMgr;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The reader bottom banner's own rules: how often the user closed it today ({@link #recordClose}),
 * against a daily limit, and whether publications drop the banner. No setting in the build gives a
 * close limit or turns the publication drop on, so neither blocks a request.
 */
public final class BannerAdConfigUtil {

    private static final String STORE = "reader_banner_ad";
    private static final String KEY_CLOSE_DAY = "close_day";
    private static final String KEY_CLOSE_COUNT = "close_count";

    /** The daily close limit; 0 means none. */
    public static int maxCloseCount = 0;

    private BannerAdConfigUtil() {
    }

    private static SharedPreferences store() {
        return KvCacheMgr.getPrivate(AppUtils.context(), STORE);
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Counts a close of the banner for today. */
    public static void recordClose() {
        SharedPreferences store = store();
        int count = today().equals(store.getString(KEY_CLOSE_DAY, "")) ? store.getInt(KEY_CLOSE_COUNT, 0) : 0;
        store.edit().putString(KEY_CLOSE_DAY, today()).putInt(KEY_CLOSE_COUNT, count + 1).apply();
    }

    /** Whether today's closes have reached the daily limit (never without a limit). */
    public static boolean reachMaxCloseCnt() {
        if (maxCloseCount <= 0) {
            return false;
        }
        SharedPreferences store = store();
        int count = today().equals(store.getString(KEY_CLOSE_DAY, "")) ? store.getInt(KEY_CLOSE_COUNT, 0) : 0;
        return count >= maxCloseCount;
    }

    /** Whether a publication's reader shows no bottom banner: off. */
    public static boolean dropBannerAdSwitch() {
        return false;
    }
}
