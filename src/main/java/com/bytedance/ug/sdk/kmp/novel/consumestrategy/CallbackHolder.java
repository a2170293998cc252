package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import com.bytedance.covode.number.Covode;

import app.novel.bridge.ReaderEventListener;
import app.task.reward2.ConsumeCircleCompletionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks used to deliver circle completion events to the host.
 */
public final class CallbackHolder {
    /** Runs the given block. */
    public final Function1<Function0<? extends Unit>, Unit> scheduler;
    /** Supplies the host's reader listener. */
    public final Function0<ReaderEventListener> supplier;
    /** Receives failures of the completion callback. */
    public final Function1<Throwable, Unit> onError;

    static {
        Covode.recordClassIndex(566725);
    }

    /**
     * Stores the three callbacks as given, with no checks. The parameter read becomes supplier.
     * CompletionRunnable calls supplier and onError directly.
     */
    public CallbackHolder(ConsumeServiceProvider read, HostNotifierAction scheduler, CompletionErrorLogger onError) {
        this.supplier = read;
        this.scheduler = scheduler;
        this.onError = onError;
    }

    /** Runs, through the scheduler, the delivery of {@code event} to the host's reader listener. */
    public void dispatchCompletion(ConsumeCircleCompletionEvent event) {
        scheduler.invoke(new CompletionRunnable(this, event));
    }
}
