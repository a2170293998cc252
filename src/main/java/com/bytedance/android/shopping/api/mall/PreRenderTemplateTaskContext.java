/*
 * Extends the base pre-render context with per-task settings such as priority, expiry, template
 * URLs, counters and flags. The constructor fills the inherited fields from a given base context
 * and also keeps that context in baseContext. equals, hashCode and toString work only on the nine
 * values from fieldValues, so inherited fields take part only through baseContext.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PreRenderTemplateTaskContext extends PreRenderBaseContext {
    public final PreRenderBaseContext baseContext;
    public final boolean cacheEnabled;
    public final Map<String, Integer> counts;
    public final boolean debugEnabled;
    /**
     * Boxed, so it can be null; the Object array and Objects.hash both accept null.
     */
    public final Long expireTime;
    public final int priority;
    public final boolean preload;
    public final long startTime;
    public final List<String> templateUrls;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreRenderTemplateTaskContext)) {
            return false;
        }
        return util.FormatUtils2.arraysEqual(((PreRenderTemplateTaskContext) obj).fieldValues(), fieldValues());
    }

    public final Object[] fieldValues() {
        // PreRenderBaseContext overrides neither equals nor hashCode, so in hashCode the base
        // context counts by identity, and two tasks built from different but alike base contexts
        // usually hash differently.
        return new Object[]{Integer.valueOf(this.priority), this.expireTime, Boolean.valueOf(this.preload), this.templateUrls, this.baseContext, this.counts, Boolean.valueOf(this.cacheEnabled), Boolean.valueOf(this.debugEnabled), Long.valueOf(this.startTime)};
    }

    @Override
    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return util.FormatUtils2.format("PreRenderTemplateTaskContext:%s,%s,%s,%s,%s,%s,%s,%s,%s", fieldValues());
    }

    static {
        Covode.recordClassIndex(524889);
    }

    // Copies every base value from the given context.
    public PreRenderTemplateTaskContext(int priority, Long expireTime, boolean preload, List<String> templateUrls, PreRenderBaseContext baseContext, Map<String, Integer> counts, boolean cacheEnabled, boolean debugEnabled, long startTime) {
        // baseContext is read before any other statement runs, so a null base context throws
        // NullPointerException here.
        super(baseContext.getContext(), baseContext.bundleName, baseContext.templateUrl, baseContext.offlineEnabled, baseContext.appContext, baseContext.schemaUrl, baseContext.executor, baseContext.preloadEnabled, baseContext.enabledProvider, baseContext.scheduler, baseContext.containerId, baseContext.resources, baseContext.configSubject);
        CheckNpeV2.throwNpe1(baseContext, 0);
        CheckNpeV2.throwNpe1(baseContext, 0);
        this.priority = priority;
        this.expireTime = expireTime;
        this.preload = preload;
        this.templateUrls = templateUrls;
        this.baseContext = baseContext;
        this.counts = counts;
        this.cacheEnabled = cacheEnabled;
        this.debugEnabled = debugEnabled;
        this.startTime = startTime;
    }
}
