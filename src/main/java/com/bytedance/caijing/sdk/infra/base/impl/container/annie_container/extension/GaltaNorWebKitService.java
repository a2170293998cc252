/*
 * Bullet WebKitService that GaltaNorAnnieServiceImpl registers under IWebKitService. Its
 * constructor passes null and a new AdapterState to WebKitService.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.webkit.WebKitService;

public final class GaltaNorWebKitService extends WebKitService {
    static {
        Covode.recordClassIndex(531609);
    }

    public GaltaNorWebKitService(int i) {
        super(null, new AdapterState());
    }
}
