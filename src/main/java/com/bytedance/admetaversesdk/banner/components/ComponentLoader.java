/*
 * Chain of handlers tried in the order they were added. fetch gives each handler the shared
 * FetchParams, skips those whose canHandle is false, and returns the first non-null bytes after
 * that handler caches them.
 */
package com.bytedance.admetaversesdk.banner.components;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.lynx.handlers.LynxBaseHandler;

import java.util.ArrayList;
import java.util.List;

public final class ComponentLoader {
    public final List<LynxBaseHandler> sources = new ArrayList<>();
    public FetchParams context;

    static {
        Covode.recordClassIndex(517310);
    }

    public static final class Builder {
        /**
         * The builder fills this loader directly. Callers set chain.context and read chain once
         * the handlers are added.
         */
        public final ComponentLoader chain = new ComponentLoader();

        static {
            Covode.recordClassIndex(517311);
        }

        public final void add(LynxBaseHandler source) {
            CheckNpeV2.throwNpe1(source,0);

            chain.sources.add(source);
        }
    }

    /**
     * Returns null when every handler declines or yields null. Each handler that yields null gets
     * onEmptyResult before the next one is tried.
     */
    public final byte[] fetch() {
        for (LynxBaseHandler source: sources) {
            // Context is assigned before canHandle so each decision sees the current params.
            source.context = context;
            if (!source.canHandle()) {
                continue;
            }
            byte[] bytes = source.doHandle();
            if (bytes != null) {
                source.cacheTemplate(bytes);
                return bytes;
            } else {
                source.onEmptyResult();
            }
        }
        return null;
    }
}
