package com.bytedance.caijing.sdk.infra.base.api.location;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;

public interface CJLocationService extends ICJService {
    /**
     * 尝试进行定位
     *
     * @param scene          场景
     * @param bizID          调用方ID
     * @param locateCallback 定位的回调
     */
    void tryToLocate(String scene, String bizID, LocateCallback locateCallback);

    /**
     * 添加提交位置的通知
     *
     * @param scene                场景
     * @param bizID                调用方ID
     * @param submitNotifyCallback 提交位置的回调
     */
    void addSubmitNotification(String scene, String bizID, SubmitNotifyCallback submitNotifyCallback);

    /**
     * Neither callback declares any method, so each serves only as a type for the parameters
     * above.
     */
    public interface LocateCallback {
    }

    public interface SubmitNotifyCallback {
    }

    /**
     * DEFAULT_VALUE is set in the static block, so it is not a compile-time constant and is read
     * from this class at run time.
     */
    final class LocationDefaults {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(531358);
        }
    }
}
