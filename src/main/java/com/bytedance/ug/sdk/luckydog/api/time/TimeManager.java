/*
 * Keeps an estimate of server time that survives device clock changes by storing the offset
 * between a server timestamp and SystemClock.elapsedRealtime(), so that the current server time is
 * elapsedRealtime plus that offset. setServerTime derives the offset from a timed response and
 * decides whether to adopt it. It also notifies registered listeners and publishes large jumps
 * through TimeChangeEvent and the event bus. getCurrentTimeStamp reads the estimate back, falling
 * back to a host offset set by setTimeByHost. The offset, last server time and device boot time
 * are saved when the app goes to background and reloaded at construction; a boot check rejects a
 * saved offset once the boot wall-clock time has moved, because elapsedRealtime restarts at
 * reboot.
 */
package com.bytedance.ug.sdk.luckydog.api.time;

import android.app.Activity;
import android.os.SystemClock;

import storage.LuckyDogLocalStorage;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.util.ToastUtil;

import java.util.concurrent.CopyOnWriteArrayList;

import app.eventbus.EventBus;
import app.event8.ProgressListener2;

import calibrator.TimeChangeEvent;
import calibrator.TimeErrorReporter;

import image.cache3.ConfigStore;

import app.lifecycle8.ActivityLifecycleAdapter;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;
import app.log10.MonitorReporter;

import org.json.JSONException;
import org.json.JSONObject;

import app.selbelio.DalneTroEnv;

import app.activity.lifecycle.ActivityMonitor;

public class TimeManager {
    /**
     * Cached boot-check switch: -1 until first read from the default ConfigStore, then 1 or 0 for
     * the rest of the process, so updateBootEnable only takes effect after a restart.
     */
    private static volatile int mBootEnable = -1;
    private static volatile TimeManager sInstance;
    /**
     * Offset added to elapsedRealtime to get host time; static and never persisted, and used only
     * while above zero.
     */
    private static long mHostTimeInterval;
    /**
     * Copy-on-write, so setServerTime can iterate while other threads register or unregister; a
     * listener added twice is notified twice.
     */
    private final CopyOnWriteArrayList<ProgressListener2> mServiceTimeListenerList;
    /**
     * Set once a boot check passes, after which hasBoot stops comparing boot times for the rest of
     * the process.
     */
    private volatile boolean mBootTimeChecked;
    /**
     * True after the first valid setServerTime; it disables the boot check and gates setBootTime.
     */
    private volatile boolean mTimeChecked;
    /**
     * Server time minus elapsedRealtime in milliseconds; zero or below means there is no usable
     * calibration.
     */
    private volatile long mTimeInterval = LuckyDogLocalStorage.getTimeInterval();
    /**
     * Server time of the latest adopted calibration; calibrateTime rejects results earlier than
     * this.
     */
    private volatile long mLastServerTime;

    private ActivityLifecycleAdapter mAppBackground;

    static {
        Covode.recordClassIndex(568404);
    }

    private TimeManager() {
        // Reads the last server time from local settings when they exist, otherwise from the
        // activity_local.sp store that setLocalTime writes.
        LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
        long lastServerTime;
        if (settings == null) {
            lastServerTime = ConfigStore.getStore("activity_local.sp").getLong("key_last_server_time", 0L);
            DalneTroLogger.info("LuckyDogLocalStorage", "getLastServerTime time = " + lastServerTime);
        } else {
            lastServerTime = settings.getLastServerTime();
        }
        mLastServerTime = lastServerTime;
        mServiceTimeListenerList = new CopyOnWriteArrayList<>();

        // On each switch to background, saves the offset and last server time, then the boot time,
        // so the next launch can restore and check them.
        mAppBackground = new ActivityLifecycleAdapter() {
            @Override
            public void onEnterBackground(Activity activity) {
                super.onEnterBackground(activity);
                setLocalTime();
                setBootTime();
            }
        };
        ActivityMonitor.addCallback(mAppBackground);
    }

    private boolean getBootEnable() {
        // Lazy init without a lock; concurrent first calls read the same stored flag, so the race
        // only repeats the lookup.
        if (mBootEnable == -1) {
            if (ConfigStore.getDefault().getBoolean("lucky_time_enable_boot", false)) {
                mBootEnable = 1;
            } else {
                mBootEnable = 0;
            }
        }
        return mBootEnable == 1;
    }

    public static TimeManager inst() {
        // Double-checked locking; the volatile field keeps other threads from seeing a half-built
        // instance.
        if (sInstance == null) {
            synchronized (TimeManager.class) {
                if (sInstance == null) {
                    sInstance = new TimeManager();
                }
            }
        }
        return sInstance;
    }

    private long calibrateHostTime() {
        DalneTroLogger.info("TimeManager", "calibrateHostTime mHostTime =  " + mHostTimeInterval);
        // Zero or below means setTimeByHost was not called in this process; the error is reported
        // and 0 returned.
        if (mHostTimeInterval > 0) {
            long now = SystemClock.elapsedRealtime() + mHostTimeInterval;
            DalneTroLogger.debug("TimeManager", "calibrateHostTime(), now = " + now);
            return now;
        } else {
            TimeErrorReporter.report("host time err", "host");
        }
        return 0;
    }

    private long calibrateTime() {
        long timeInterval = mTimeInterval;
        DalneTroLogger.debug("TimeManager", "calibrateTime(), timeInterval = " + timeInterval);
        // The result is elapsedRealtime plus the offset, or 0 when the offset is unset, the boot
        // check fails, or the result is earlier than the last adopted server time. Example: offset
        // 1,699,999,949,800 at elapsedRealtime 60,000 gives 1,700,000,009,800.
        if (timeInterval > 0) {
            long lastServerTime = mLastServerTime;
            long now = SystemClock.elapsedRealtime() + timeInterval;
            DalneTroLogger.debug("TimeManager", "calibrateTime(), now = " + now + ", lastServerTime = " + lastServerTime);
            if (hasBoot()) {
                DalneTroLogger.warn("TimeManager", "boot time err");
                TimeErrorReporter.report("boot time err", "dalnetro");
                return 0;
            } else {
                if (now < lastServerTime) {
                    DalneTroLogger.warn("TimeManager", "current time < lastServerTime, current = " + now);
                    TimeErrorReporter.report("now < lastServerTime", "dalnetro");
                    return 0;
                } else {
                    return now;
                }
            }
        } else {
            TimeErrorReporter.report("timeInterval <= 0", "dalnetro");
        }
        return 0;
    }

    public long getCurrentTimeStamp() {
        long serviceTime = calibrateTime();
        DalneTroLogger.debug("TimeManager", "getCurrentTimeStamp() = " + serviceTime);
        // A 0 from calibrateTime triggers the host fallback; if that also fails, callers get 0 and
        // must treat it as no time.
        if (serviceTime == 0) {
            long hostTime = calibrateHostTime();
            if (hostTime > 0) {
                serviceTime = hostTime;
                DalneTroLogger.info("TimeManager", "getCurrentTimeStamp() use host time = " + serviceTime);
            }
        }
        return serviceTime;
    }

    private long getCurrentBootTime() {
        // Wall-clock time at which the device booted; stays stable until a reboot or a change to
        // the device clock.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    private boolean hasBoot() {
        if (!getBootEnable()) {
            DalneTroLogger.info("TimeManager", "isBoot 开关关闭");
            return false;
        } else {
            // Checked only before the first calibration in this process and until one check
            // passes; a failing result is not cached, so every call checks again.
            if (!mTimeChecked && !mBootTimeChecked) {
                long nowTime = getCurrentBootTime();
                long oldBootTime;
                // With no saved boot time, the saved offset is compared instead; the two agree
                // when the server time matched the device clock at calibration.
                if (LuckyDogLocalStorage.getBootTime() == 0) {
                    oldBootTime = LuckyDogLocalStorage.getTimeInterval();
                } else {
                    oldBootTime = LuckyDogLocalStorage.getBootTime();
                }
                // Example: saved 1,700,000,000,000 and now 1,700,000,003,000 differ by 3,000 >
                // 2,000 ms, so the saved offset counts as stale and calibrateTime returns 0.
                if (Math.abs(nowTime - oldBootTime) > 2 * 1000) {
                    DalneTroLogger.warn("TimeManager", "isBoot nowTime = " + nowTime + ", oldBootTime = " + oldBootTime);
                    return true;
                } else {
                    mBootTimeChecked = true;
                    DalneTroLogger.debug("TimeManager", "not boot nowTime = " + nowTime);
                }
            }
            return false;
        }
    }

    public void setLocalTime() {
        long lastServerTime = mLastServerTime;
        LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
        if (settings == null) {
            // Same store and key the constructor reads, so a value written here is restored on the
            // next launch.
            ConfigStore.getStore("activity_local.sp").putLong("key_last_server_time", lastServerTime);
        } else {
            settings.setLastServerTime(lastServerTime);
        }
        long timeInterval = mTimeInterval;
        LuckyDogLocalSettings intervalSettings = LuckyDogSettingsProvider.getLocalSettings();
        if (intervalSettings == null) {
            ConfigStore.getStore("activity_local.sp").putLong("key_time_interval", timeInterval);
        } else {
            intervalSettings.setTimeInterval(timeInterval);
        }
        DalneTroLogger.info("TimeManager", "setLocalTime update lastServerTime = " + mLastServerTime + " , interval = " + mTimeInterval);
    }

    public void setBootTime() {
        // Runs only after a calibration in this process, so the saved boot time belongs to a
        // launch whose offset came from the server.
        if (!mTimeChecked) {
            DalneTroLogger.debug("TimeManager", "setBootTime can't update not update time");
            return;
        }
        long nowTime = getCurrentBootTime();
        // nowTime和oldBootTime差异大的时候，才对boot time进行更新
        if (Math.abs(nowTime - LuckyDogLocalStorage.getBootTime()) > 1000) {
            LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            if (settings == null) {
                ConfigStore.getStore("activity_local.sp").putLong("key_boot_time", nowTime);
            } else {
                settings.setTimeManagerOldBoot(nowTime);
            }
        }
    }

    public void registerTimeCheckListener(ProgressListener2 listener) {
        mServiceTimeListenerList.add(listener);
    }

    public void unRegisterTimeChangeListener(ProgressListener2 listener) {
        mServiceTimeListenerList.remove(listener);
    }

    public void setTimeByHost(long hostTime) {
        DalneTroLogger.info("TimeManager", "host_time = " + hostTime);
        // Stores an offset rather than the time, so later reads add the time elapsed since this
        // call.
        mHostTimeInterval = hostTime - SystemClock.elapsedRealtime();
    }


    /**
     * 透出开关，下次启动使用
     *
     * @param appSettings 拉取的settings
     */
    public void updateBootEnable(JSONObject appSettings) {
        DalneTroLogger.debug("TimeManager", "updateBootEnable");
        if (appSettings == null) {
            DalneTroLogger.info("TimeManager", "updateBootEnable appSettings = null");
            return;
        }
        JSONObject dogSettingsData = appSettings.optJSONObject("sdk_key_DalneTro");
        if (dogSettingsData == null) {
            DalneTroLogger.info("TimeManager", "updateBootEnable dogSettingsData = null");
            return;
        }
        boolean isBootEnable = dogSettingsData.optBoolean("lucky_time_enable_boot", false);
        ConfigStore.getDefault().putBoolean("lucky_time_enable_boot", isBootEnable);
        DalneTroLogger.info("TimeManager", "updateBootEnable isBootEnable = " + isBootEnable);
    }


    public void setServerTime(long serverTime, long requestTime) {
        DalneTroLogger.info("TimeManager", "serverTime: " + serverTime + ", requestTime: " + requestTime);
        // A serverTime below 10^12 is rejected as not epoch milliseconds; requestTime must be a
        // positive elapsedRealtime value taken when the request was sent.
        if (serverTime < 1000000000000L || requestTime <= 0) {
            // invalid response time
            DalneTroEventLogger.onEvent("dalnetro_calibrator_time_invalid", null, null);
            return;
        }
        long currentTimeStamp = SystemClock.elapsedRealtime();
        long duration = currentTimeStamp - requestTime;
        DalneTroLogger.info("TimeManager", "currentTimeStamp: " + currentTimeStamp + ", duration: " + duration);
        // Round trips over 10 s, or non-positive ones from a requestTime in the future, are
        // dropped without changing any state.
        if (duration > 10 * 1000 || duration <= 0) {
            DalneTroLogger.warn("TimeManager", "duration not valid: " + duration);
            return;
        }
        // Assumes the response was stamped halfway through the round trip. Example: serverTime
        // 1,700,000,000,000, requestTime 50,000, now 50,400: duration 400, calculateServerTime
        // 1,700,000,000,200, currentTimeInterval 1,699,999,949,800.
        long calculateServerTime = serverTime + duration / 2;
        long currentTimeInterval = calculateServerTime - currentTimeStamp;
        DalneTroLogger.info("TimeManager", "calculateServerTime: " + calculateServerTime + ", currentTimeInterval: " + currentTimeInterval + ", localTimeInterval: " + mTimeInterval + " , lastServerTime: " + mLastServerTime);
        // Adopts the new offset when nothing is stored yet, when it drifts more than 10 s from the
        // stored one, or when the round trip took under 5 s; a 5–10 s round trip with small drift
        // keeps the old offset.
        if (mTimeInterval == 0 || mLastServerTime == 0 || Math.abs(currentTimeInterval - mTimeInterval) > 10 * 1000 || duration < 5 * 1000) {
            DalneTroLogger.info("TimeManager", "mTimeInterval: " + mTimeInterval + " -> " + currentTimeInterval);
            // After an earlier calibration, a drift over 1 s is reported as a fluctuation, in
            // seconds with one-millisecond precision.
            if (mTimeChecked && mTimeInterval != 0 && Math.abs(currentTimeInterval - mTimeInterval) > 1000) {
                float offset = Math.abs(currentTimeInterval - mTimeInterval) / 1000.0F;
                JSONObject params = new JSONObject();
                try {
                    params.put("diff_time", offset).put("duration", duration);
                } catch (JSONException e) {
                    DalneTroLogger.error("sendCalibratorFluctuationEvent", e.getLocalizedMessage(), e);
                }
                MonitorReporter.report("dalnetro_calibrator_fluctuation", params);
            }
            mTimeInterval = currentTimeInterval;
            mLastServerTime = calculateServerTime;
        }
        // Reached even when the offset was not adopted, so every valid response marks the time as
        // checked, saves the boot time and notifies listeners with calculateServerTime.
        if (calculateServerTime > 0) {
            boolean isFirstCalibrate = !mTimeChecked;
            mTimeChecked = true;
            long bootTime = getCurrentBootTime();
            LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            if (settings == null) {
                ConfigStore.getStore("activity_local.sp").putLong("key_boot_time", bootTime);
            } else {
                settings.setTimeManagerOldBoot(bootTime);
            }
            // Each listener gets the new server time and whether this is the first calibration in
            // the process.
            for (ProgressListener2 listener : mServiceTimeListenerList) {
                if (listener != null) {
                    listener.onProgress(calculateServerTime, isFirstCalibrate);
                }
            }

            if (isFirstCalibrate) {
                if (ConfigStore.getDefault().getBoolean("show_debug_tools", false)) {
                    if (DalneTroEnv.isInitialized()) {
                        ToastUtil.showToast(DalneTroEnv.getApplication(), "首次时间校准成功\n" + calculateServerTime);
                    }
                }
            }
            if (isFirstCalibrate) {
                DalneTroLogger.info("TimeManager", "首次时间校准成功 service_time = " + calculateServerTime);
            }
        }
        // TimeChangeEvent keeps the previous values in static fields; they take
        // currentTimeInterval even when it was not adopted above.
        long oldLastCalculateTime = TimeChangeEvent.lastCalculateTime;
        TimeChangeEvent.lastCalculateTime = calculateServerTime;
        long oldTimeInterval = TimeChangeEvent.timeInterval;
        TimeChangeEvent.timeInterval = currentTimeInterval;
        long intervalOffset = currentTimeInterval - oldTimeInterval;
        DalneTroLogger.debug("TimeManager", "oldLastCalculateTime: " + oldLastCalculateTime +
                ", newLastCalculateTime: " + calculateServerTime +
                ", oldTimeInterval: " + oldTimeInterval +
                ", newTimeInterval: " + currentTimeInterval
        );
        // 时间间隔变化超过阈值时发事件
        if (oldTimeInterval > 0 && Math.abs(intervalOffset) > TimeChangeEvent.changeThreshold) {
            // Posted only when a previous interval exists; change_type is 1 when the offset moved
            // forward and 0 when it moved back.
            EventBus.post(new TimeChangeEvent(intervalOffset));
            JSONObject params = new JSONObject();
            try {
                params.put("last_server_time", oldLastCalculateTime).put("change_type", intervalOffset > 0 ? 1 : 0);
                DalneTroEventLogger.onEvent("dalnetro_calibrator_time_change", params, null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
