// Stand-in for the thor ad SDK's settings model (com.bytedance.android.ad.reward.thor, not served by any
// registry): the class that ThorSettingsAdapter has Gson parse its settings into; no built caller reads a field.
package com.bytedance.android.ad.reward.thor.settings;

public class BDAThorSettingsModel {
}
