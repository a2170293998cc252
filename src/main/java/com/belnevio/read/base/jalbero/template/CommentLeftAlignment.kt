package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "comment_left_alignment_v663": whether comments on the book cover align left.
 * Off when unset.
 */
class CommentLeftAlignment {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val defaultValue = CommentLeftAlignment()
    }
}
