package com.belnevio.read.plugin.common.api.live.feed

import org.json.JSONObject

/**
 * Where a live feed is shown and how its entries report: the scene, the enter_from_merge and
 * enter_method values, and extra event fields added to every event.
 */
class LiveFeedParams(
    val scene: LiveFeedScene,
    val enterFromMerge: String,
    val enterMethod: String,
    val eventArgs: JSONObject = JSONObject(),
)
