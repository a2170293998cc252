/*
 * Does nothing but log: every HwSearchService call emits a warning naming the method, and it is
 * seen only when EngagementLogger has a sink enabled. No device info is donated and no click is
 * reported. One shared instance is created when the class loads.
 */
package com.bytedance.user.engagement.service.default_;

import device.DeviceInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.bytedance.user.engagement.service.HwSearchService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class DefaultHwSearchServiceImpl implements HwSearchService {
    public static final DefaultHwSearchServiceImpl INSTANCE;

    static {
        Covode.recordClassIndex(570119);
        INSTANCE = new DefaultHwSearchServiceImpl();
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private DefaultHwSearchServiceImpl() {
    }

    @Override
    public void init() {
        EngagementLogger.warn("DefaultHwSearchServiceImpl", "com.bytedance.user.engagement.service.default.DefaultHwSearchServiceImpl.init");
    }

    @Override
    public void donate(DeviceInfo deviceInfo, boolean isPersonalRecommendationEnable) {
        CheckNpeV2.throwNpe1(deviceInfo, 0);
        EngagementLogger.warn("DefaultHwSearchServiceImpl", "com.bytedance.user.engagement.service.default.DefaultHwSearchServiceImpl.donate");
    }

    @Override
    public void onItemClickEd(String packageName, boolean isHandled, JSONObject logExtra) {
        // Only packageName goes to CheckNpeV2; isHandled and logExtra are ignored.
        CheckNpeV2.throwNpe1(packageName, 0);
        EngagementLogger.warn("DefaultHwSearchServiceImpl", "com.bytedance.user.engagement.service.default.DefaultHwSearchServiceImpl.onItemClickEd");
    }
}
