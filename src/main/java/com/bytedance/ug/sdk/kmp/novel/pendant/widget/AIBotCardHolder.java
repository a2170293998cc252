/*
 * Holds the state of one timed card: a timeout and a PerfTrace fixed at construction, plus a
 * coroutine Job and a cancel callback that callers assign later.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class AIBotCardHolder {
    public Job job;
    public Function0<Unit> onCancel;
    public final long timeoutMillis;
    public final PerfTrace tracker;

    static {
        Covode.recordClassIndex(566845);
    }

    public AIBotCardHolder(long timeoutMillis, PerfTrace perfTrace) {
        CheckNpeV2.throwNpe1(perfTrace, 0);
        this.timeoutMillis = timeoutMillis;
        this.tracker = perfTrace;
        // The job starts null, so code that cancels or joins it must check for null first;
        // onCancel is not set here and also stays null until assigned.
        this.job = null;
    }
}
