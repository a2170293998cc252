package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "double_row_role_card_hide_tag": the feed's role card hides its recommend tags
 * and shows its book instead. Off when unset.
 */
class DoubleRowRoleCardHide {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = DoubleRowRoleCardHide()
    }
}
