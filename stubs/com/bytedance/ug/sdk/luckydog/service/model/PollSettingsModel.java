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

    /** The settings of one polling stage. */
    public static class StageConfig {
    }
}
