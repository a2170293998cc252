package com.bytedance.android.service.manager.permission.boot

import android.app.Activity
import org.json.JSONObject

/**
 * A request to show the push-permission boot: its scene and category, the activity it shows
 * over, and the form data of the strategy's answer once given.
 */
class PermissionBootRequestParam {
    var scenes: String = ""
    var sceneCategory: String? = null
    var curActivity: Activity? = null
    var dialogFormData: JSONObject? = null
    /** The host's own boot dialog, shown for the strategy's pop-up type. */
    var permissionBootDialogAbility: IPermissionBootDialog? = null
}
