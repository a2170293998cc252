/*
 * Singleton that supplies the pools ThreadDispatcherBase uses for calls from the main thread.
 * Background work goes to the TTExecutors background pool. IO work goes to an executor chosen on
 * each call by an OaidApiGuard switch.
 */
package com.brivotix.im.saas.host.depend;

import com.bytedance.common.utility.concurrent.TTExecutors;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import oaid.OaidApiGuard;

import app.launch.concurrent.AsyncRunner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadDispatcherImpl extends ThreadDispatcherBase {
    public static final ThreadDispatcherImpl INSTANCE;

    @Override
    public final void runOnBackgroundPool(Runnable runnable) {
        CheckNpeV2.throwNpe1(runnable, 0);
        // The pool is fetched on every call instead of being stored in a field.
        TTExecutors.getBackgroundThreadPool().execute(runnable);
    }

    @Override
    public final void runOnIoPool(Runnable runnable) {
        CheckNpeV2.throwNpe1(runnable, 0);
        ExecutorService ioThreadPool;
        // When enabled, use the launch scheduler's executor, falling back to the IO pool on failure.
        if (!OaidApiGuard.isRedirectEnabled()) {
            ioThreadPool = TTExecutors.getIOThreadPool();
        } else{
            // Any Throwable raised while reaching the launch executor is reported under the
            // getIOThreadPool label and replaced by the TTExecutors IO pool, so the runnable is
            // still submitted.
            try {
                LogWrapper.info("OaidApiAop", "[getIOThreadPool] redirect OaidWrapper init executor to LaunchKeyScheduler");
                int initFlag = AsyncRunner.initFlag;
                ioThreadPool = AsyncRunner.ThreadPools.executor;
            } catch (Throwable th) {
                OaidApiGuard.reportError("getIOThreadPool", th);
                ioThreadPool = TTExecutors.getIOThreadPool();
            }
        }
        // Whichever branch picked the executor, the runnable is submitted here exactly once.
        ioThreadPool.execute(runnable);
    }

    static {
        Covode.recordClassIndex(516051);
        INSTANCE = new ThreadDispatcherImpl();
    }
}
