package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "push_custom_dialog_config_v709": the app's own dialog before the system push
 * permission prompt, its texts per push type, and where it may show (pads, foldables).
 */
class PushCustomDialogConfigV709 {

    @SerializedName("enable")
    @JvmField
    var isEnable: Boolean = false

    @SerializedName("business_enable")
    @JvmField
    var businessEnable: Boolean = false

    @SerializedName("pad_enable")
    @JvmField
    var isPadEnable: Boolean = false

    @SerializedName("fold_enable")
    @JvmField
    var isFoldEnable: Boolean = false

    @SerializedName("enable_radius_on_full_width_background")
    @JvmField
    var enableRadiusOnFullWidthBackground: Boolean = false

    @SerializedName("config_map")
    @JvmField
    var configMap: Map<String, PushCustomDialogConfigPair> = emptyMap()

    @SerializedName("default_text_params")
    @JvmField
    var defaultTextParams: PushCustomDialogConfigPair = PushCustomDialogConfigPair()

    companion object {
        private val DEFAULT = PushCustomDialogConfigV709()

        @JvmStatic
        fun getConfig(): PushCustomDialogConfigV709 =
            JalbeRoMgr.getABValue("push_custom_dialog_config_v709", DEFAULT)
    }
}
