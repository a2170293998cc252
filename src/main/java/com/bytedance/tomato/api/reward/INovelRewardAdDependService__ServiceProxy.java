/*
 * Links INovelRewardAdDependService to NovelRewardAdDependImpl: newInstance builds the
 * implementation and collectService records both names as strings.
 */
package com.bytedance.tomato.api.reward;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;
import com.belnevio.read.ad.exciting.video.inspire.impl.NovelRewardAdDependImpl;

import java.util.Map;

public class INovelRewardAdDependService__ServiceProxy implements IServiceProxy<INovelRewardAdDependService> {
    static {
        Covode.recordClassIndex(564713);
    }

    @Override
    public INovelRewardAdDependService newInstance() {
        // No instance is kept, so every call returns a separate object.
        return new NovelRewardAdDependImpl();
    }

    @Override
    public void collectService(Map<String, String> services) {
        // The compiler does not check these strings, so a renamed class must be renamed here too.
        services.put("com.bytedance.tomato.api.reward.INovelRewardAdDependService", "com.belnevio.read.ad.exciting.video.inspire.impl.NovelRewardAdDependImpl");
    }
}
