/*
 * Sends JSON payloads to the current container as AdEvent objects. The container is looked up
 * through the context provider factory on every send. If no container is registered, the payload
 * is dropped without error.
 */
package com.bytedance.android.ad.bridges.bridge.base;

import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class AdEventSender implements AdEventTarget {

    public final ContextProviderFactory contextProviderFactory;

    public AdEventSender(ContextProviderFactory contextProviderFactory) {
        this.contextProviderFactory = contextProviderFactory;
    }

    public void sendEvent(JSONObject jsonObject) {
        CheckNpeV2.throwNpe1(contextProviderFactory, 0);
        // The lookup runs on each call, so a container registered after this sender was built is
        // still reached.
        IBulletContainer container = contextProviderFactory.provideInstance(IBulletContainer.class);
        if (container != null) {
            container.onEvent(new AdEvent(jsonObject));
        }
    }
}
