/*
 * Adapts an RxJava Consumer to a Kotlin Function1, so the error path of a Lottie JSON load runs
 * LottieJsonErrorHandler with the emitted throwable.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LottieJsonErrorConsumer implements Consumer {
    public final Function1 action;

    public LottieJsonErrorConsumer(LottieJsonErrorHandler lottieJsonErrorHandler) {
        this.action = lottieJsonErrorHandler;
    }

    @Override
    public final void accept(Object e) {
        action.invoke(e);
    }
}
