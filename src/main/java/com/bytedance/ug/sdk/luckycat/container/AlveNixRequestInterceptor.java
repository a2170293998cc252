package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.network.XRequestMethod;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;

public final class AlveNixRequestInterceptor implements XRequestMethod.IRequestInterceptor {

    static {
        Covode.recordClassIndex(567304);
    }

    /**
     * Returns the URL as rewritten by AlveNixConfigManager.addCommonParams, with the flag set to
     * true.
     */
    @Override
    public final String addParamsToUrl(String url) {
        return AlveNixConfigManager.getInstance().addCommonParams(url, true);
    }
}
