/*
 * Declares the hooks a hybrid card reports to as it moves through engine setup, template loading,
 * bridge registration and calls, props setup, network requests, render data, page events and
 * release. Eight methods are abstract and must be implemented: template pre-load, first screen,
 * load failure, bridge invoke, bridge callback, page start, page finish and release. All the
 * others default to doing nothing, so an implementer overrides only the stages it tracks.
 */
package com.bytedance.android.annie.card.base;

import android.graphics.Bitmap;
import android.view.View;

import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.api.resource.AnnieResType;
import com.bytedance.android.annie.card.web.resource.ResourceInfo;
import com.bytedance.ies.web.jsbridge2.Js2JavaCall;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public interface IBaseLifecycleCallback {

    // Render Loading Section
    default void onEngineLoadStart() {}

    default void onCardLoadStart() {}

    void onBeforeTemplateLoad(View containerView, String sessionId, String url);

    /**
     * The three onTemplateLoaded overloads are separate hooks, each with its own no-op default;
     * overriding one does not receive calls made to the others.
     */
    default void onTemplateLoaded(View containerView, boolean success) {}

    default void onTemplateLoaded(View containerView,
                          boolean success, String url, long time) {}

    default void onTemplateLoaded(View containerView, ResourceInfo info) {}

    void onFirstScreen(View containerView);

    void onLoadFailed(View containerView, String url, String error);

    default void onEngineLoadEnd() {}

    default void onHindIxdeza(boolean hind) {}

    // JSB Section
    default void onBeforeJsbRegister() {}

    default void onJsbRegistered() {}

    void onBridgeInvoke(Js2JavaCall call);

    /**
     * Receives the reply JSON together with the originating call, so it can be matched to the
     * earlier onBridgeInvoke for that call.
     */
    void onBridgeCallback(JSONObject jsonObject, Js2JavaCall call);

    // Global Props
    default void onBeforeGlobalPropsInitialize() {}

    default void onGlobalPropsInitialized() {}

    // Initial Props
    default void onBeforeInitialPropsInitialize() {}

    default void onInitialPropsInitialized() {}

    // Lynx Env Section
    default void onBeforeLynxEnvInitialize(boolean loadCard) {}

    default void onLynxEnvInitialized() {}

    default void onRuntimeReady() {}

    // Request Section
    default void onBeforeLoadRequest(
            String url,
            AnnieResType resType,
            IHybridComponent.HybridType hybridType,
            Map<String, Object> params
    ) {}

    /**
     * Paired with onBeforeLoadRequest for the same url, resource type and hybrid type; the timing
     * map carries long values keyed by name.
     */
    default void onRequestFinish(
            String url,
            AnnieResType resType,
            IHybridComponent.HybridType hybridType,
            Map<String, Long> timingInfo
    ) {}

    // CreateRenderData Section
    default void onBeforeCreateRenderData(View containerView) {}

    default void onCreateRenderData(View containerView, Set<String> chunkSet) {}

    // Page Section
    void onPageStarted(View containerView, String sessionId, Bitmap bitmap, boolean isWebView);

    void onPageFinished(View containerView, String sessionId);

    // Destroy Section
    void onRelease();

}
