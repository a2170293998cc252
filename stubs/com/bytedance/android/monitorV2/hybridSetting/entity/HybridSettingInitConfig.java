// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry): the init config of the hybrid monitor's settings, which hybrid.setting.HybridSettingService only returns; no caller reads anything from it.
package com.bytedance.android.monitorV2.hybridSetting.entity;

public class HybridSettingInitConfig {
}
