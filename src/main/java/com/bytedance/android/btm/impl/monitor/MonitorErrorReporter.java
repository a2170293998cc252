/*
 * Accepts a deferred error-message block and posts it to ExecutorHub wrapped in an ErrorLogTask.
 * The message is therefore built and logged only when that task runs.
 */
package com.bytedance.android.btm.impl.monitor;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.btm.bridge.LogWriter;
import app.executor2.ExecutorHub;

import kotlin.jvm.functions.Function0;

public final class MonitorErrorReporter implements LogWriter {
    public static final MonitorErrorReporter INSTANCE;

    static {
        Covode.recordClassIndex(521282);
        INSTANCE = new MonitorErrorReporter();
    }

    @Override // app.btm.bridge.LogWriter
    public final void submit(Function0 block) {
        int i = CheckNpeV2.a;
        ExecutorHub.instance.post(new ErrorLogTask(block), true);
    }
}
