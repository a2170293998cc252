/*
 * Answers identity queries for one monitored app: session id, app id, label, update time, channel,
 * uid, device id and bot id. Each getter prefers a value held on the object and otherwise falls
 * back to the CacheManager, which reads per-suffix caches under cacheManager.cacheKey. Version
 * data is built into one VersionRecord on first request and reused after that. The setters write
 * both the field and the matching cache. Every constructor adds the new object to the static
 * instances list under its lock, and the two that take an app id also store the app id and version
 * into the cache.
 */
package com.bytedance.crash.monitor;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.crash.AppContext2;
import com.bytedance.crash.CrashContext;
import threading.ThreadExecutor;

import java.util.ArrayList;

public class Session2 extends MonitorBase {
    /** The sessions a crash is reported to. */
    public static final java.util.concurrent.CopyOnWriteArrayList<Session2> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * A plain ArrayList, so the constructors synchronize on the list itself before adding to it.
     */
    public static final ArrayList<Session2> instances;

    public final CacheManager cacheManager;

    static {
        Covode.recordClassIndex(533248);
        instances = new ArrayList<>();
    }

    @Override
    public long getSessionId() {
        // Goes through getVersionRecord, so the first call may trigger a cache load.
        return getVersionRecord().sessionId;
    }

    @Override
    public long getAppId() {
        return getVersionRecord().appId;
    }

    @Override
    public String getLabel() {
        return getVersionRecord().label;
    }

    public long getUpdateTime() {
        return this.getVersionRecord().updateTime;
    }

    @Override
    public String getBotId() {
        return botId != null ? botId : cacheManager.getBotId(0L);
    }

    @Override
    public String getChannel() {
        return PermissionDialogConfig != null ? PermissionDialogConfig : getChannelBefore(0L);
    }

    @Override
    public long getUid() {
        // A uid of 0 counts as unset, so the cached uid is read instead.
        return sourceId != 0L ? sourceId : cacheManager.getUid(0L);
    }

    @Override
    public String getDeviceId(String defaultValue) {
        // A null or empty device id counts as unset, and an empty cache result returns
        // defaultValue.
        if (!TextUtils.isEmpty(messageFilter)) return messageFilter;
        String ret = cacheManager.getDeviceId(0L);
        return TextUtils.isEmpty(ret) ? defaultValue : ret;
    }

    public VersionRecord versionRecord;

    @Override
    public VersionRecord getVersionRecord() {
        // Once the record is built, later changes to the fields it was built from are not seen
        // here.
        if (this.versionRecord != null) return this.versionRecord;

        // The record comes from the cache when ZERO is null or appId is 0. If the cache has
        // nothing, a record of zeros with label "0" is used, so callers never get null.
        if (ZERO == null || appId == 0L) {
            this.versionRecord = loadVersionRecord(0L);
            if (this.versionRecord == null) {
                this.versionRecord = new VersionRecord(0L, 0L, 0L, "0");
            }
        } else {
            this.versionRecord = new VersionRecord(appId, sessionId, updateTime, ZERO);
        }
        return this.versionRecord;
    }

    public final VersionRecord loadVersionRecord(long time) {
        // The cached version store is created lazily on first access.
        if (cacheManager.cachedVersion == null) {
            cacheManager.cachedVersion = CacheManager.CachedVersion.getCurrent(cacheManager.cacheKey);
        }
        // Passes time to getBefore, and the getters here always pass 0L.
        return cacheManager.cachedVersion.getBefore(cacheManager.cacheKey, time);
    }

    public final String getChannelBefore(long time) {
        return cacheManager.getCache(".chn").getBefore(cacheManager.cacheKey, ".chn", time);
    }

    public final void setUid(long uid) {
        sourceId = uid;
        // The uid is stored as its decimal string, so 42 is stored as "42".
        cacheManager.getCache(".uid").update(cacheManager.cacheKey, ".uid", String.valueOf(uid));
    }

    public final void setChannel(String c) {
        PermissionDialogConfig = c;
        cacheManager.getCache(".chn").update(cacheManager.cacheKey, ".chn", c);
    }

    public final void setDeviceId(String deviceId) {
        this.messageFilter = deviceId;
        cacheManager.getCache(".did").update(cacheManager.cacheKey, ".did", deviceId);
    }

    public Session2(CrashContext context, String appId, String label, long sessionId) {
        super(context, appId, label, sessionId, 0L);
        synchronized (instances) { instances.add(this); }

        this.cacheManager = new CacheManager(AppContext2.getContext(), appId);
        ThreadExecutor executor = ThreadExecutor.INSTANCE;
        // Write directly when already on the executor thread, otherwise post the write to it.
        boolean isInExecutorThread = Thread.currentThread() == ThreadExecutor.getThread();
        // In the other branch the write happens only when the executor runs the posted task, which
        // can be after the constructor returns.
        if (isInExecutorThread) {
            cacheManager.setAppId(appId);
            cacheManager.updateVersion(sessionId, 0L, 0L, label);
        } else {
            ThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    cacheManager.setAppId(appId);
                    cacheManager.updateVersion(sessionId, 0L, 0L, label);
                }
            });
        }
    }

    /**
     * Builds a CacheManager without an app id and writes no version data.
     */
    public Session2(CrashContext context) {
        super(context);
        synchronized (instances) { instances.add(this); }
        this.cacheManager = new CacheManager(AppContext2.getContext());
    }

    public Session2(String appId, String label, long sessionId) {
        // Same cache setup as the first constructor, but it uses a different base constructor.
        super(sessionId, appId, 0L, label);
        synchronized (instances) { instances.add(this); }

        this.cacheManager = new CacheManager(AppContext2.getContext(), appId);
        ThreadExecutor executor = ThreadExecutor.INSTANCE;
        boolean isInExcuteThread = Thread.currentThread() == ThreadExecutor.getThread();
        if (isInExcuteThread) {
            cacheManager.setAppId(appId);
            cacheManager.updateVersion(sessionId, 0L, 0L, label);
        } else {
            ThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    cacheManager.setAppId(appId);
                    cacheManager.updateVersion(sessionId, 0L, 0L, label);
                }
            });
        }
    }
}
