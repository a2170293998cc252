package com.belnevio.read.video.editor.post.data

import com.google.gson.annotations.SerializedName

/** An image chosen in the post editor (e.g. a cover): its web URL and size in pixels. */
data class EditorImageData(
    @SerializedName("web_url") @JvmField var webUrl: String? = null,
    @SerializedName("width") @JvmField var width: Int = 0,
    @SerializedName("height") @JvmField var height: Int = 0,
)
