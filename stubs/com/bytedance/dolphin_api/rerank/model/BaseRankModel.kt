// Stand-in for the dolphin rerank SDK's candidate model (an SDK of the app's maker that no
// registry serves): one item offered to the on-device reranker, with its id, its feed action data
// (the item's status as the reranker reads it, e.g. "show_time") and the app's own model it stands
// for.
package com.bytedance.dolphin_api.rerank.model

import org.json.JSONObject

open class BaseRankModel<ORIGIN_MODEL>(
    @JvmField val id: String,
    @JvmField var feedActionData: JSONObject,
    @JvmField val obj: ORIGIN_MODEL? = null,
)
