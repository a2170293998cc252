/*
 * Tries a list of ResourceSource handlers in the order they were added until one yields bytes.
 * ChainBuilder fills the list, params should be set before load, and load copies params into each
 * source's config as it reaches it.
 */
package com.bytedance.ies.android.loki_lynx.core.dynamic;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import app.resource.ResourceSource;

public final class ResourceChain {
    public final List<ResourceSource> handlers = new ArrayList<>();
    public ComponentDataParams params;

    static {
        Covode.recordClassIndex(535308);
    }

    /**
     * Builds a chain by appending handlers; the add order is the order load tries them in.
     */
    public static final class ChainBuilder {
        public final ResourceChain chain = new ResourceChain();

        static {
            Covode.recordClassIndex(535309);
        }

        public final void add(ResourceSource handler) {
            CheckNpeV2.throwNpe1(handler, 0);
            this.chain.handlers.add(handler);
        }
    }

    // Returns the first non-null content of a source that has content, after letting it store that content
    public final byte[] load() {
        for (ResourceSource resourceSource : this.handlers) {
            // config is set before hasContent so each source decides with the current params;
            // sources after the one that returns are left untouched.
            resourceSource.config = this.params;
            if (resourceSource.hasContent()) {
                ResourceSource handler = resourceSource;
                byte[] load = resourceSource.load();
                // A source that reports content but loads null is skipped and the next one is
                // tried.
                if (load != null) {
                    handler.store(load);
                    return load;
                }
            }
        }
        // Reached when the list is empty or no source yields bytes.
        return null;
    }
}
