/*
 * Singleton plugin loader whose scope is a single plugin package, passed to BaseMiraPluginLoader
 * as a one-element list.
 */
package com.brivotix.im.saas.host.depend;

import com.bytedance.covode.number.Covode;

import kotlin.collections.CollectionsKt;

public final class AwemeImPluginScope extends BaseMiraPluginLoader {
    public static final AwemeImPluginScope INSTANCE;

    static {
        Covode.recordClassIndex(516050);
        INSTANCE = new AwemeImPluginScope();
    }

    public AwemeImPluginScope() {
        super(CollectionsKt.listOf("com.belnevio.read.plugin.awemeim"));
    }
}
