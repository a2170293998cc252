/*
 * Supplies a settings adapter that binds the key "bda_sif_settings_android" to the
 * SifSettingsModel class and finds its settings client through BDASdkServiceManager. getSettings
 * reads through the inherited get() and falls back to a freshly built default model.
 */
package settings2

import app.settings.client.SettingsClient
import app.settings.client.SettingsSourceProvider
import com.bytedance.android.ad.data.base.settings.SifSettingsModel
import com.bytedance.android.ad.sdk.api.settings.AbsGsonModelSettingsAdapter
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager

object SifSettingsAdapter : AbsGsonModelSettingsAdapter<SifSettingsModel>() {
    override fun getSettingsModelClass(): Class<SifSettingsModel> {
        return SifSettingsModel::class.java
    }

    override fun getSettingsKey(): String {
        return "bda_sif_settings_android"
    }

    /**
     * Yields null when no SettingsSourceProvider service is registered, and does so without
     * throwing.
     */
    override fun obtainSettingsManager(): SettingsClient? {
        return BDASdkServiceManager.getService(SettingsSourceProvider::class.java)?.settingsSource
    }

    fun getSettings(): SifSettingsModel {
        return get() ?: SifSettingsModel()
    }
}
