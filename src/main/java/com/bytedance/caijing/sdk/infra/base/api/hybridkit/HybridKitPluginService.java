/*
 * Declares four plugin bridge entry points, for open, close, request and device info, each taking
 * an Activity, a parameter map and a PluginCallback.
 */
package com.bytedance.caijing.sdk.infra.base.api.hybridkit;

import android.app.Activity;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import java.util.Map;

import bridgecallback.PluginCallback;

public interface HybridKitPluginService extends ICJService {
    /**
     * The map's wildcard value type lets callers pass any map, but implementations can read its
     * values only as Object.
     */
    public void onOpenCallNative(Activity activity, Map<String, ? extends Object> paramMap, PluginCallback nativeCallback);


    public void onCloseCallNative(Activity activity, Map<String, ? extends Object> paramMap, PluginCallback nativeCallback);


    public void onRequestCallNative(Activity activity, Map<String, ? extends Object> paramMap, PluginCallback nativeCallback);

    public void onDeviceInfoCallNative(Activity activity, Map<String, ? extends Object> paramMap, PluginCallback nativeCallback);

}
