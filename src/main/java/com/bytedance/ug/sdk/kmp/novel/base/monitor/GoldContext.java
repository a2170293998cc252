/*
 * Coroutine context element that tags a coroutine with a start time and the fixed name "gold". All
 * instances share the single static KEY, so a context holds at most one GoldContext, and adding
 * another one replaces the existing one. Look it up with KEY.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor;

import com.bytedance.covode.number.Covode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class GoldContext extends AbstractCoroutineContextElement {
    public static final GoldContextKey KEY;
    public final long startTime;
    public final String name;

    static {
        Covode.recordClassIndex(566691);
        KEY = new GoldContextKey();
    }

    /**
     * 金币逻辑单元协程上下文
     *
     * @param startTime 任务开始时间
     */
    public GoldContext(long startTime) {
        super(KEY);
        this.startTime = startTime;
        this.name = "gold";
    }

    public static final class GoldContextKey implements CoroutineContext.Key<GoldContext> {
        static {
            Covode.recordClassIndex(566692);
        }
    }
}
