/*
 * An AutoCloseable whose close declares no checked exception, so try-with-resources needs no
 * catch. Reading scopeFactory records a class index and returns the shared scope instance.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface ResourceHandle extends AutoCloseable {

    final class ResourceHandleScope {
        public static final ResourceHandleScope INSTANCE = new ResourceHandleScope();

        static {
            Covode.recordClassIndex(570584);
        }
    }
    @Override
    public abstract void close();

    final ResourceHandleScope scopeFactory = createScopeFactory();

    static ResourceHandleScope createScopeFactory() {
        Covode.recordClassIndex(570583);
        return ResourceHandle.ResourceHandleScope.INSTANCE;
    }
}
