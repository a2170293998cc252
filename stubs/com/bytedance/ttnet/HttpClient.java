// Stand-in for the maker's network stack TTNet (com.bytedance.ttnet, not served by any registry):
// which client carries requests. The Cronet engine plugin is not part of this build (see
// TTNetInit.MelveRenDepend), so the Cronet client is never enabled.
package com.bytedance.ttnet;

public final class HttpClient {
    private HttpClient() {
    }

    public static boolean isCronetClientEnable() {
        return TTNetInit.getMelveRenDepend().isCronetPluginInstalled();
    }
}
