/*
 * Lets the service manager create the settings service: newInstance builds a new
 * SessionSettingsAbilityImpl on each call, and collectService records the
 * interface-to-implementation class name pair in the given map.
 */
package com.bytedance.tomato.feature.center.ability;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.sessionfeature.SessionSettingsAbilityImpl;

import java.util.Map;

public class ISettingsAbility__ServiceProxy implements IServiceProxy<ISettingsAbility> {
    static {
        Covode.recordClassIndex(564902);
    }

    @Override
    public ISettingsAbility newInstance() {
        return new SessionSettingsAbilityImpl();
    }

    @Override // com.bytedance.news.common.service.manager.IServiceProxy
    public void collectService(Map<String, String> paramMap) {
        // Both names are literal strings, so moving or renaming either class means editing them
        // here.
        paramMap.put("com.bytedance.tomato.feature.center.ability.ISettingsAbility", "com.belnevio.read.ad.sessionfeature.SessionSettingsAbilityImpl");
    }
}
