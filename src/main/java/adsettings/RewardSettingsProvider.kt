package adsettings

import com.bytedance.android.ad.rewarded.settings.BDARSettingsModel
import rewarded.settings.BDARSettingsAdapter

/** The reward-ad SDK's settings as its reward flow reads them (the "bdar_sdk_settings" model, its defaults while none came). */
object RewardSettingsProvider {
    @JvmStatic
    fun getSettingsOrDefault(): BDARSettingsModel = BDARSettingsAdapter.INSTANCE.getSettingsOrDefault()
}
