package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.ies.bullet.kit.web.service.BaseWebGlobalConfigService;

/** The pay container's web config service: Bullet's defaults. */
public final class GaltaNorAnnieWebGlobalConfigService extends BaseWebGlobalConfigService {
    public GaltaNorAnnieWebGlobalConfigService(int i) {
        super();
    }
}
