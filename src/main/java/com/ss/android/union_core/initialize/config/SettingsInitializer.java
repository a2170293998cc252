/*
 * A synchronous initializer named "Settings" with priority 5 that logs a start message and then
 * passes the application to UnionInitializer.init. ZaidCollectInitializer lists this name as its
 * dependency, so the string set in the constructor must match that list.
 */
package com.ss.android.union_core.initialize.config;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogInfoFactory;
import com.ss.android.union_core.utils.LogReporter;

import app.settings.sync.UnionInitializer;

import org.json.JSONException;

/**
 * 广告集合服务 Settings
 * 【同步】优先级 5
 */
public final class SettingsInitializer extends SyncInitializer {
    public final String name;
    public final int priority;

    static {
        Covode.recordClassIndex(699996);
    }

    public SettingsInitializer() {
        name = "Settings";
        priority = 5;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void init(Application context) throws JSONException {
        LogInfo.Builder logBuilder = LogInfoFactory.newBuilder();
        logBuilder.setMessage("QualazaUnion SDK init SettingsInitializer");
        LogReporter.report(logBuilder.info);
        // There is no try block, so a JSONException from this call goes straight to whatever runs
        // the initializer.
        UnionInitializer.init(context);
    }
}
