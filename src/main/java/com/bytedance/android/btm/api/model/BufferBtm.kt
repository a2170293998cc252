package com.bytedance.android.btm.api.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * A btm waiting in the buffer queue for the next page to consume it. Identity equality: the queue
 * and the token maps key on the instance, and a copy is a different buffer.
 * toString writes JSON that [parse] reads back (the process-recycle cache stores it).
 */
class BufferBtm private constructor(
    val btm: String,
    val pageId: String,
    val nodeId: String?,
    val step: Int,
    @Volatile var useTimes: Int,
    val treeId: String?,
    val btmShowId: String,
    val targetPagesBtm: List<String>
) {

    override fun toString(): String {
        val json = JSONObject()
        try {
            json.put("btm", btm)
            json.put("pageId", pageId)
            json.put("nodeId", nodeId ?: JSONObject.NULL)
            json.put("step", step)
            json.put("useTimes", useTimes)
            json.put("treeId", treeId ?: JSONObject.NULL)
            json.put("btmShowId", btmShowId)
            json.put("targetPagesBtm", JSONArray(targetPagesBtm))
        } catch (e: Throwable) {
        }
        return json.toString()
    }

    companion object {
        @JvmStatic
        fun create(
            btm: String,
            step: Int,
            pageId: String,
            nodeId: String?,
            treeId: String?,
            btmShowId: String?
        ): BufferBtm = BufferBtm(btm, pageId, nodeId, step, 1, treeId, btmShowId ?: "", emptyList())

        @JvmStatic
        fun copyWith(
            btm: String,
            pageId: String,
            nodeId: String?,
            step: Int,
            useTimes: Int,
            treeId: String?,
            btmShowId: String?,
            targetPagesBtm: List<String>
        ): BufferBtm = BufferBtm(btm, pageId, nodeId, step, useTimes, treeId, btmShowId ?: "", ArrayList(targetPagesBtm))

        /** Reads what toString wrote; null for a null, empty or malformed string or one without btm. */
        @JvmStatic
        fun parse(json: String?): BufferBtm? {
            if (json.isNullOrEmpty()) return null
            return try {
                val obj = JSONObject(json)
                val btm = obj.optString("btm")
                if (btm.isEmpty()) return null
                val targets = ArrayList<String>()
                obj.optJSONArray("targetPagesBtm")?.let { arr ->
                    for (i in 0 until arr.length()) {
                        arr.optString(i).takeIf { it.isNotEmpty() }?.let { targets.add(it) }
                    }
                }
                BufferBtm(
                    btm = btm,
                    pageId = obj.optString("pageId"),
                    nodeId = if (obj.isNull("nodeId")) null else obj.optString("nodeId"),
                    step = obj.optInt("step", 1),
                    useTimes = obj.optInt("useTimes", 1),
                    treeId = if (obj.isNull("treeId")) null else obj.optString("treeId"),
                    btmShowId = obj.optString("btmShowId"),
                    targetPagesBtm = targets
                )
            } catch (e: Throwable) {
                null
            }
        }
    }
}
