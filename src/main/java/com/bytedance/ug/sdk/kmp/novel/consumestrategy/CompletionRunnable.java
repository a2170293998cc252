/*
 * CallbackHolder.dispatchCompletion creates one of these per event and passes it to the holder's
 * scheduler, so the delivery runs whenever and wherever that scheduler runs it. The listener is
 * resolved at run time through the holder's supplier, not when the event is queued.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy;

import app.novel.bridge.ReaderEventListener;
import app.task.reward2.ConsumeCircleCompletionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a circle completion event to the host's reader listener; any failure
 * goes to the holder's error callback.
 */
public final class CompletionRunnable implements Function0<Unit> {
    public final CallbackHolder holder;
    public final ConsumeCircleCompletionEvent request;

    public CompletionRunnable(CallbackHolder callbackHolder, ConsumeCircleCompletionEvent consumeCircleCompletionEvent) {
        this.holder = callbackHolder;
        this.request = consumeCircleCompletionEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        CallbackHolder callbackHolder = this.holder;
        ConsumeCircleCompletionEvent consumeCircleCompletionEvent = this.request;
        try {
            ReaderEventListener readerEventListener = callbackHolder.supplier.invoke();
            // When no listener is available the event is dropped without a log or retry.
            if (readerEventListener != null) {
                readerEventListener.onEvent(consumeCircleCompletionEvent);
            }
        } catch (Throwable th) {
            // Catching Throwable keeps a failing listener or supplier from propagating into the
            // scheduler.
            callbackHolder.onError.invoke(th);
        }
        return Unit.INSTANCE;
    }
}
