// Stand-in for the thor ad SDK's settings model (com.bytedance.android.ad.reward.thor, not served by any
// registry): the class that ThorSettingsAdapter has Gson parse its settings into; it holds the per-scene video configs.
package com.bytedance.android.ad.reward.thor.settings;

import java.util.Map;

public class BDAThorSettingsModel {
    public Map<String, ThorVideoPlayerConfig> sceneToAdVideoConfigMap;
}
