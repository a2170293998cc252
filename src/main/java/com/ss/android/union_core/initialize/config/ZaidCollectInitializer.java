/*
 * An asynchronous initializer named "ZaidCollect" with priority 6 that logs a start message and
 * then hands the application to ExtraDataHelper.collect. Unlike the other initializers shown, it
 * also reports a dependency list. That list holds the single name "Settings", which matches the
 * name SettingsInitializer returns.
 */
package com.ss.android.union_core.initialize.config;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogInfoFactory;
import com.ss.android.union_core.utils.LogReporter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import union.zaid.ExtraDataHelper;

/**
 * <p>
 * must after SettingsInitializer
 */
public final class ZaidCollectInitializer extends BaseAsyncInitializer {
    public final String name;
    public final int priority;
    public final List<String> dependencies;

    static {
        Covode.recordClassIndex(699998);
    }

    public ZaidCollectInitializer() {
        name = "ZaidCollect";
        priority = 6;
        // A read-only one-element list. A name here has to equal another initializer's getName()
        // value exactly to point at it.
        dependencies = CollectionsKt.listOf("Settings");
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
    public List<String> getDependencies() {
        return dependencies;
    }

    @Override
    public Unit init(Application context) {
        LogInfo.Builder logBuilder = LogInfoFactory.newBuilder();
        logBuilder.setMessage("QualazaUnion SDK init ZaidCollectInitializer");
        LogReporter.report(logBuilder.info);
        ExtraDataHelper.collect(context);
        return Unit.INSTANCE;
    }
}
