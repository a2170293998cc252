/*
 * Lets the service manager create the logging service: newInstance builds a new
 * SessionLoggerAbilityImpl on each call, and collectService records the
 * interface-to-implementation class name pair in the given map.
 */
package com.bytedance.tomato.feature.center.ability;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.sessionfeature.SessionLoggerAbilityImpl;

import java.util.Map;

public class ILoggerAbility__ServiceProxy implements IServiceProxy<ILoggerAbility> {
    static {
        Covode.recordClassIndex(564898);
    }

    @Override
    public ILoggerAbility newInstance() {
        return new SessionLoggerAbilityImpl();
    }

    @Override // com.bytedance.news.common.service.manager.IServiceProxy
    public void collectService(Map<String, String> paramMap) {
        // Both names are literal strings, so moving or renaming either class means editing them
        // here.
        paramMap.put("com.bytedance.tomato.feature.center.ability.ILoggerAbility", "com.belnevio.read.ad.sessionfeature.SessionLoggerAbilityImpl");
    }
}
