/*
 * Carries a monitoring scene name, optional extra JSON parameters and an optional supplier of a
 * string map that is evaluated only when invoked.
 */
package com.bytedance.android.ec.hybrid.monitor

import org.json.JSONObject

class HybridMonitorSceneWrapper(
    val sceneName: String = "",
    val additionParams: JSONObject? = null,
    val dynamicData: (() -> Map<String, String>)? = null
) {

    /**
     * Joins the scene's name and extraScene with an underscore: name "list" plus "a" gives
     * "list_a". A null or blank extraScene keeps just the name.
     */
    constructor(
        hybridMonitorScenes: HybridMonitorScenes,
        extraScene: String?,
        additionParams: JSONObject? = null,
        dynamicData: (() -> Map<String, String>)? = null
    ) : this(
        if (extraScene.isNullOrBlank()) hybridMonitorScenes.sceneName else "${hybridMonitorScenes.sceneName}_$extraScene",
        additionParams,
        dynamicData
    )
}
