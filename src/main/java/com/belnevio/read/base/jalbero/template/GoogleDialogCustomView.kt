package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "google_dialog_custom_view_v707": the Google-style custom view in the push
 * permission dialog. Callers read it with JalbeRoMgr.getABValue and DEFAULT (off).
 */
class GoogleDialogCustomView {

    @SerializedName("enable")
    @JvmField
    var isEnable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = GoogleDialogCustomView()
    }
}
