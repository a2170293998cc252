package com.bytedance.novel.story.container.impl

import org.json.JSONObject

/** JSON helpers of the novel container. */
object JSONUtils {
    /** A new JSONObject filled by [block]. */
    fun buildJsonObject(block: JSONObject.() -> Unit): JSONObject = JSONObject().apply(block)
}
