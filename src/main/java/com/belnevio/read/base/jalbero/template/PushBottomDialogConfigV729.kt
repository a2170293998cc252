package com.belnevio.read.base.jalbero.template

import app.push.dialog.PushBottomDialogCategoryConfig
import com.google.gson.annotations.SerializedName

/**
 * The experiment "kmp_push_dialog_config_v729": the bottom push-permission dialog (v2) and its
 * texts per push category. Callers read it with JalbeRoMgr.getABValue and DEFAULT (off).
 */
class PushBottomDialogConfigV729 {

    @SerializedName("enable")
    @JvmField
    var isEnable: Boolean = false

    @SerializedName("categories")
    @JvmField
    var categories: Map<String, PushBottomDialogCategoryConfig>? = null

    /** The texts per push category; empty when none are delivered. */
    fun toCategoryConfigs(): Map<String, PushBottomDialogCategoryConfig> = categories.orEmpty()

    companion object {
        @JvmField
        val DEFAULT = PushBottomDialogConfigV729()
    }
}
