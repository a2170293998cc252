package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The reading-time tracker's part of the common ad setting. */
class UserReadTimeConfig : java.io.Serializable {

    /** Whether reading speed is tracked by the simple provider instead of the full one. */
    @SerializedName("user_read_time_simple_switch")
    @JvmField
    var userReadTimeSimpleSwitch: Boolean = false

    companion object {
        private const val serialVersionUID = 0L
    }
}
