package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/** The texts of the custom push dialog for one push type: titles and the background's description. */
class PushCustomDialogConfigPair {

    @SerializedName("main_title")
    @JvmField
    var mainTitle: String? = null

    @SerializedName("sub_title")
    @JvmField
    var subTitle: String? = null

    @SerializedName("background_describe")
    @JvmField
    var backgroundDescribe: String? = null

    /** Both titles are given, so the dialog can be drawn. */
    val isComplete: Boolean
        get() = !mainTitle.isNullOrBlank() && !subTitle.isNullOrBlank()
}
