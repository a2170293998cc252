// Stand-in for the luckydog SDK's polling-settings model (not served by any registry): the
// parsed polling settings, of which the app reads the downgrade switch and the stage configs.
package com.bytedance.ug.sdk.luckydog.service.model;

public class PollSettingsModel {
    /** The downgrade config; null when the settings carry none. */
    public DowngradeConfig mDg;

    public static class DowngradeConfig {
        /** 1 forbids every stage. */
        public int mAp;
    }

    /** The polled stages; null when the settings carry none. */
    public java.util.List<StageConfig> mStageConfigList;

    /** The settings of one polling stage: its campaign, name and window (seconds). */
    public static class StageConfig {
        public String mCid;
        public String mStageName;
        public long mStartTimePp;
        public long mEndTimePp;
        public org.json.JSONObject mExt;
    }
}
