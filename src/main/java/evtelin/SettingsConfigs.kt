/*
 * Static accessors that Java callers can use without an instance, each returning a non-null
 * config. The push-permission dialog config comes from the A/B manager with DEFAULT passed in; the
 * other three come from SettingsManager and fall back to their DEFAULT whenever obtaining or
 * reading the settings throws or yields null.
 */
package evtelin

import com.bytedance.news.common.settings.SettingsManager
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.GeckoConfig
import com.belnevio.read.base.jalbero.model.NewBieMergeTaskConfig
import com.belnevio.read.base.jalbero.model.PushPermissionRequestDialogConfig
import com.belnevio.read.base.jalbero.model.UgCommonConfig
import com.belnevio.read.base.jalbero.settings.interfaces.IGeckoConfig
import com.belnevio.read.base.jalbero.settings.interfaces.INewBieMergeTaskConfig
import com.belnevio.read.base.jalbero.settings.interfaces.ISettingsUgConfig

object SettingsConfigs {
    @JvmStatic
    fun getPushPermissionRequestDialogConfig(): PushPermissionRequestDialogConfig {
        return JalbeRoMgr.getABValue("push_permission_request_dialog_v350", PushPermissionRequestDialogConfig.DEFAULT);
    }

    @JvmStatic
    fun getNewBieMergeTaskConfig(): NewBieMergeTaskConfig {
        var config: NewBieMergeTaskConfig? = null
        runCatching {
            config = SettingsManager.obtain(INewBieMergeTaskConfig::class.java).getConfig()
        }
        // Still null when obtain or getConfig threw or returned null; either way DEFAULT is
        // returned.
        return config ?: NewBieMergeTaskConfig.DEFAULT
    }

    @JvmStatic
    fun getUgCommonConfig(): UgCommonConfig {
        var config: UgCommonConfig? = null
        runCatching {
            config = SettingsManager.obtain(ISettingsUgConfig::class.java).config
        }
        return config ?: UgCommonConfig.DEFAULT
    }

    @JvmStatic
    fun getGeckoConfig(): GeckoConfig {
        // Same fallback as the two getters above, written with getOrNull instead of a captured
        // var.
        return runCatching {
            SettingsManager.obtain(IGeckoConfig::class.java).config
        }.getOrNull() ?: GeckoConfig.DEFAULT
    }

}
