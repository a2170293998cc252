/*
 * A synchronous initializer named "Runtime" with priority 2: its init logs a start message and
 * then sets up the runtime environment by passing the application to SdkInitializer.
 */
package com.ss.android.union_core.initialize.config;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogInfoFactory;
import com.ss.android.union_core.utils.LogReporter;

import ad.init.SdkInitializer;

public final class RuntimeInitializer extends SyncInitializer {
    public final String name;
    public final int priority;

    static {
        Covode.recordClassIndex(699993);
    }

    public RuntimeInitializer() {
        name = "Runtime";
        priority = 2;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    /**
     * Returns nothing, unlike the asynchronous initializers, and catches nothing, so any exception
     * from SdkInitializer.init reaches the caller.
     */
    @Override
    public void init(Application context) {
        LogInfo.Builder logBuilder = LogInfoFactory.newBuilder();
        logBuilder.setMessage("QualazaUnion SDK init RuntimeInitializer");
        LogReporter.report(logBuilder.info);
        // 初始化运行环境
        SdkInitializer.init(context);
    }
}
