/*
 * Contract for a video preload strategy: triggerVideo takes a context, params and a form payload
 * and reports its resulting params through the Kotlin result function, and reset is the only other
 * operation.
 */
package com.ss.android.adagent_core.strategy;

import android.content.Context;

import app.request5.FormPayload;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PreLoadStrategyBase {
    /**
     * 执行视频预下载策略，并通过回调返回处理后的参数。
     */
    void triggerVideo(
            Context context,
            Map<String, ?> params,
            FormPayload message,
            Function1<? super Map<String, ?>, Unit> result
    );
    void reset();
}
