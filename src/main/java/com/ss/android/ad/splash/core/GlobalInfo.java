package com.ss.android.ad.splash.core;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;

import ads.splash.model.SplashAdMarker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide state of the splash ad SDK: the host's common parameters, the SDK settings, the
 * executors that run its background work and whether its ads and data have been initialized.
 * Splash ads are an ad service; this build has no ad server configuration, so the settings keep
 * their defaults and no origin-splash operation or ack sending is supported.
 */
public final class GlobalInfo {
    private static final CommonParams COMMON_PARAMS = new CommonParams();
    private static final SplashAdSettings SETTINGS = new SplashAdSettings();
    private static volatile ExecutorService scheduleDispatcher;
    private static volatile ExecutorService netWorkExecutor;
    private static volatile boolean initialized;
    private static volatile boolean dataInitialized;

    private GlobalInfo() {
    }

    /** The host app's parameters sent with splash requests. */
    public static final class CommonParams {
        /** The host app's id, as text. */
        public String getAid() {
            return String.valueOf(SingleAppContext.inst(App.context()).getAid());
        }
    }

    /** Splash SDK settings; the defaults apply while no server settings are loaded. */
    public static final class SplashAdSettings {
        /** Delay in ms before the ack check that follows a shown splash ad. */
        public long delayCheckInterval = 3000L;
        /** Whether per-day show limits apply. */
        public boolean enableShowLimit;
        /** Delay in ms before realtime ads from the preload queue are cached. */
        public long realtimeCacheDelay;
        /** Decode opaque splash images as RGB_565 to halve their memory. */
        public boolean useRgb565;
        /** Treat an origin splash ad as ready without asking the origin operation. */
        public boolean q;
    }

    public static CommonParams getCommonParams() {
        return COMMON_PARAMS;
    }

    public static SplashAdSettings getSplashAdSettings() {
        return SETTINGS;
    }

    public static Context getContext() {
        return App.context();
    }

    /** One background thread that runs the SDK's scheduled work in order. */
    public static ExecutorService getScheduleDispatcher() {
        ExecutorService executor = scheduleDispatcher;
        if (executor == null) {
            synchronized (GlobalInfo.class) {
                executor = scheduleDispatcher;
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor(threadFactory("splash-schedule"));
                    scheduleDispatcher = executor;
                }
            }
        }
        return executor;
    }

    /** Threads for the SDK's network requests. */
    public static ExecutorService getNetWorkExecutor() {
        ExecutorService executor = netWorkExecutor;
        if (executor == null) {
            synchronized (GlobalInfo.class) {
                executor = netWorkExecutor;
                if (executor == null) {
                    executor = Executors.newCachedThreadPool(threadFactory("splash-network"));
                    netWorkExecutor = executor;
                }
            }
        }
        return executor;
    }

    private static java.util.concurrent.ThreadFactory threadFactory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /** Marks the splash ads as loaded (after the first successful splash request). */
    public static void setInitialized() {
        initialized = true;
    }

    /** Marks the stored splash data as committed (logged once). */
    public static void setDataInitialized() {
        if (!dataInitialized) {
            dataInitialized = true;
            android.util.Log.i("SplashGlobalInfo", "splash data initialized");
        }
    }

    /**
     * 1 while this process has not yet loaded splash ads (a cold launch), 0 afterwards (the app
     * coming back to the foreground: a hot launch).
     */
    public static int getAppStartReportStatus() {
        return initialized ? 0 : 1;
    }

    /**
     * The host's origin splash operation, asked whether an origin splash ad may play; this host
     * registers none, so null (origin splash ads are not shown).
     */
    public static SplashAdMarker getOriginSplashOperation() {
        return null;
    }

    /** This host sends no origin-splash show acks. */
    public static boolean isSupportOriginShowAckSend() {
        return false;
    }

    /** This host is not an operation (first-party promotion) app. */
    public static boolean isOperationApp() {
        return false;
    }

    /** Retrieval of the first-show ad list from the preload queue is off. */
    public static boolean getIsEnableFirstShowRetrieval() {
        return false;
    }

    /** Duplicate splash resource files are not deleted after a data commit. */
    public static boolean getEnableDeleteDuplicateFile() {
        return false;
    }

    /** Hears the ads that each splash preload brings (null when the request failed). */
    public interface SplashAdStatusListener {
        void onPreloadAdsReceived(java.util.List<com.ss.android.ad.splash.core.model.SplashAd> ads);
    }

    private static volatile SplashAdStatusListener splashAdStatusListener;

    /** The host's listener of preloaded ads; none until the host sets one. */
    public static SplashAdStatusListener getSplashAdStatusListener() {
        return splashAdStatusListener;
    }

    public static void setSplashAdStatusListener(SplashAdStatusListener listener) {
        splashAdStatusListener = listener;
    }
}
