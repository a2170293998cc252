package com.belnevio.community.impl.danmaku.container;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs the danmaku container's blocks on the main thread: at once when called there, else posted. */
public final class MainThreadPoster2 implements Function1<Function0<Unit>, Unit> {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public Unit invoke(Function0<Unit> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            handler.post(block::invoke);
        }
        return Unit.INSTANCE;
    }
}
