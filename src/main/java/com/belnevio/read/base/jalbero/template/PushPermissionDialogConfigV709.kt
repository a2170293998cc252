package com.belnevio.read.base.jalbero.template

import com.belnevio.read.component.biz.model.PushGuideDialogParams
import com.google.gson.annotations.SerializedName

/**
 * The experiment "push_permission_dialog_config_v709": the gold (task reward) push-permission
 * dialog and its texts per scene, for the Google-style and the custom dialog. Callers read it with
 * JalbeRoMgr.getABValue and defaultConfig (off).
 */
class PushPermissionDialogConfigV709 {

    @SerializedName("support_task_enable")
    @JvmField
    var isSupportTaskEnable: Boolean = false

    @SerializedName("google_dialog_task_text_params")
    @JvmField
    var googleDialogTaskTextParams: Map<String, PushGuideDialogParams> = emptyMap()

    @SerializedName("default_google_dialog_task_text_params")
    @JvmField
    var defaultGoogleDialogTaskTextParams: PushGuideDialogParams? = null

    @SerializedName("custom_dialog_task_text_params")
    @JvmField
    var customDialogTaskTextParams: Map<String, PushGuideDialogParams> = emptyMap()

    @SerializedName("default_custom_dialog_task_text_params")
    @JvmField
    var defaultCustomDialogTaskTextParams: PushGuideDialogParams? = null

    companion object {
        @JvmField
        val defaultConfig = PushPermissionDialogConfigV709()
    }
}
