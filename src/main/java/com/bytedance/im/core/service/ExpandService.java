package com.bytedance.im.core.service;

/**
 * A service that plugs into the IM client: ExpandManager loads implementations by class name, the
 * client registers them with BIMServiceManager like its inner services, and they are also told
 * when the client's config is ready.
 */
public interface ExpandService extends InnerService {
    void onConfigReady(String config);
}
