package com.bytedance.admetaversesdk.banner.components;

import com.bytedance.admetaversesdk.adbase.entity.lynx.ComponentInfo;

import java.util.Map;

/**
 * Where a Lynx dynamic component of a banner may come from, as its load URI gives it: a template
 * URL (surl), inline base64 bytes, a component type of the ad's component list, or a Gecko
 * channel and bundle under an access key.
 */
public final class FetchParams {
    public final String surl;
    public final String base64;
    public final String componentType;
    public final String channel;
    public final String bundle;
    public final String accessKey;
    public final Map<String, ComponentInfo> componentInfos;

    public FetchParams(String surl, String base64, String componentType, String channel, String bundle,
                       String accessKey, Map<String, ComponentInfo> componentInfos) {
        this.surl = surl;
        this.base64 = base64;
        this.componentType = componentType;
        this.channel = channel;
        this.bundle = bundle;
        this.accessKey = accessKey;
        this.componentInfos = componentInfos;
    }
}
