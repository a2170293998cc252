// Stand-in for the maker's hybrid monitor SDK (com.bytedance.android.monitorV2, not served by any registry): the hybrid monitor's check filter settings, which hybrid.setting.HybridSettingService only returns; no caller reads anything from it.
package com.bytedance.android.monitorV2.hybridSetting.entity;

public class CheckFilter {
}
