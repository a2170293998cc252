/*
 * Ties IHumanStateResultService to HumanStateResultImpl, both by building instances and by listing
 * the pair as class-name strings.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.exciting.video.inspire.impl.HumanStateResultImpl;

import java.util.Map;

public class IHumanStateResultService__ServiceProxy implements IServiceProxy<IHumanStateResultService> {
    static {
        Covode.recordClassIndex(564709);
    }

    @Override
    public IHumanStateResultService newInstance() {
        // A new HumanStateResultImpl is made on each call, and nothing is cached here.
        return new HumanStateResultImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // Key and value must stay the exact fully qualified class names.
        services.put("com.bytedance.tomato.api.reward.IHumanStateResultService", "com.belnevio.read.ad.exciting.video.inspire.impl.HumanStateResultImpl");
    }
}
