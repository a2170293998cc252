/*
 * Static entry point through which the rest of the SDK reaches the shared configuration. Each
 * getter returns one field of the volatile config, but only after isReady confirms that a config
 * with a non-null context exists. While ready is true, as the static initializer sets it, a
 * missing config or context yields null or false instead of an exception. getTokenResponse instead
 * yields a default SettingsConfig built from an empty builder.
 */
package freeflow;

import android.content.Context;
import android.os.Looper;

import com.bytedance.covode.number.Covode;

import analytics.DebugLog2;
import freeflow.config.BusHolder;
import freeflow.config.HostEnvironment;
import freeflow.config.SdkConfig;
import freeflow.config.SdkEventListener;
import freeflow.config.SettingsConfig;

public final class MobileDataSdk {
    public static volatile FreeFlowService service;
    public static volatile SdkConfig config;
    public static volatile Looper looper;
    /**
     * TokenCallback only sends token events while this is set and clears it after the first good
     * token reply.
     */
    public static boolean initialized;
    /**
     * When false, isReady throws IllegalStateException instead of returning false for a missing
     * config or context.
     */
    public static volatile boolean ready;
    public static String LOG_TAG;

    static {
        Covode.recordClassIndex(561855);
        ready = true;
        LOG_TAG = "";
    }

    public static Context getContext() {
        if (isReady()) {
            return config.getContext();
        }
        return null;
    }

    public static HostEnvironment getNetworkConfig() {
        if (isReady()) {
            return config.hostEnvironment;
        }
        return null;
    }

    public static BusHolder getSimOptions() {
        if (isReady()) {
            return config.eventSink;
        }
        return null;
    }

    public static TelephonyAccessor getTelephony() {
        if (isReady()) {
            return config.options;
        }
        return null;
    }

    public static SdkEventListener getDeviceOptions() {
        if (isReady()) {
            return config.eventListener;
        }
        return null;
    }

    public static boolean isLogEnabled() {
        if (!isReady()) {
            return false;
        }
        return config.debugMode;
    }

    /**
     * Never returns null, so callers may read fields such as enable directly, as StateCheckTask
     * does.
     */
    public static SettingsConfig getTokenResponse() {
        if (isReady()) {
            return config.settingsConfig;
        }
        SettingsConfig.SettingsConfigBuilder builder = new SettingsConfig.SettingsConfigBuilder();
        return new SettingsConfig(builder);
    }

    /**
     * config is checked before config.getContext() is called, so the context lookup only runs on a
     * non-null config.
     */
    public static boolean isReady() {
        if (config == null) {
            if (ready) {
                int logLevel = DebugLog2.logLevel;
                return false;
            }
            throw new IllegalStateException("MobileDataSDK:sdk init fail, init config is null");
        } else if (config.getContext() != null) {
            return true;
        } else {
            if (ready) {
                int logLevel = DebugLog2.logLevel;
                return false;
            }
            throw new IllegalStateException("MobileDataSDK:context == null");
        }
    }
}
