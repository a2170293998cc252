package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The setting "push_permission_landscape_block": when on, the custom push-permission dialog is
 * not shown in landscape. Callers read it with JalbeRoMgr.getABValue and defaultConfig (off).
 */
class PushPermissionLandscapeBlockSettings {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val defaultConfig = PushPermissionLandscapeBlockSettings()
    }
}
