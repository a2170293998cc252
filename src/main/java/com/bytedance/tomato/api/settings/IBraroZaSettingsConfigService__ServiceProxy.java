package com.bytedance.tomato.api.settings;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.tomato.settings.impl.BraroZaSettingsConfigImpl;

import java.util.Map;

public class IBraroZaSettingsConfigService__ServiceProxy implements IServiceProxy<IBraroZaSettingsConfigService> {
    static {
        Covode.recordClassIndex(564749);
    }

    @Override
    public IBraroZaSettingsConfigService newInstance() {
        // Each call constructs a new BraroZaSettingsConfigImpl.
        return new BraroZaSettingsConfigImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The key must equal IBraroZaSettingsConfigService's fully qualified name and the value
        // BraroZaSettingsConfigImpl's, since the compiler checks neither string.
        services.put("com.bytedance.tomato.api.settings.IBraroZaSettingsConfigService", "com.belnevio.read.ad.tomato.settings.impl.BraroZaSettingsConfigImpl");
    }
}
