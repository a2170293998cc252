/*
 * Implements XiaoyiService as a no-op singleton: both calls check one argument with CheckNpeV2,
 * log a warning and do nothing else, so no donation or click is sent.
 */
package com.bytedance.user.engagement.service.default_;

import device.DeviceInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.bytedance.user.engagement.service.XiaoyiService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class DefaultXiaoyiServiceImpl implements XiaoyiService {
    public static final DefaultXiaoyiServiceImpl INSTANCE;

    static {
        Covode.recordClassIndex(570122);
        INSTANCE = new DefaultXiaoyiServiceImpl();
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private DefaultXiaoyiServiceImpl() {
    }

    @Override
    public void onItemClickEd(String article, JSONObject logExtra) {
        CheckNpeV2.throwNpe1(article, 0);
        // The log source is XiaoyiServiceImpl, not this class's name, so filter logs by that
        // string.
        EngagementLogger.warn("XiaoyiServiceImpl", "com.bytedance.user.engagement.service.default.XiaoyiServiceImpl.onItemClickEd");
    }

    @Override
    public void xiaoyiDonate(DeviceInfo deviceInfo, boolean isPersonalRecommendationEnable) {
        CheckNpeV2.throwNpe1(deviceInfo, 0);
        // isPersonalRecommendationEnable is ignored.
        EngagementLogger.warn("XiaoyiServiceImpl", "com.bytedance.user.engagement.service.default.XiaoyiServiceImpl.xiaoyiDonate");
    }
}
