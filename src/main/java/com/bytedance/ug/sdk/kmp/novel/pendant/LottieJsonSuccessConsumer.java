/*
 * Adapts an RxJava Consumer to a Kotlin Function1, so each emitted Lottie JSON string reaches
 * LottieJsonLoadedCallback, which applies it to the view.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LottieJsonSuccessConsumer implements Consumer {
    public final Function1 action;

    public LottieJsonSuccessConsumer(LottieJsonLoadedCallback lottieJsonLoadedCallback) {
        this.action = lottieJsonLoadedCallback;
    }

    @Override
    public final void accept(Object e) {
        action.invoke(e);
    }
}
