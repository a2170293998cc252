package com.bytedance.novel.data.item

import com.google.gson.annotations.SerializedName

/**
 * One chapter of a story as the reader content API returns it: the chapter id, its text, and the
 * server's result code and message. An instance built with no arguments is the empty answer
 * (empty item id and content).
 */
class NovelChapterDetailInfo(
    @SerializedName("item_id") var itemId: String = "",
    @SerializedName("content") var content: String = "",
    @SerializedName("code") var code: String = "0",
    @SerializedName("message") var message: String = "",
) {
    /** The server's result code, as passed on to the page. */
    val retCode: String
        get() = code
}
