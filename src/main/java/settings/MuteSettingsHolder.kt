package settings

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The plugin install switches of the setting "plugin_install_settings", read from the stored
 * settings on each access: whether plugins may be downloaded and installed without the user
 * asking (off when none is stored).
 */
object MuteSettingsHolder {

    class Model {
        @SerializedName("enable_auto_install")
        @JvmField
        var enableAutoInstall: Boolean = false
    }

    private val DEFAULT = Model()

    val enableAutoInstall: Boolean
        get() = JalbeRoMgr.getABValue("plugin_install_settings", DEFAULT).enableAutoInstall
}
