/*
 * Runs one Forest preload as an Rx map step, ignoring the incoming integer and emitting the value
 * returned by ForestLoader.preload.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceParamModel
import com.bytedance.forest.model.PreloadType
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.forest.ForestLoader
import io.reactivex.functions.Function
import org.json.JSONObject

class PreloadForestFunction(
    val model: PreloadResourceParamModel,
    val owner: PreloadResourceMethod
) : Function<Int, Int> {
    override fun apply(n: Int): Int {
        val forest = ForestLoader.getDefault()
        return ForestLoader.preload(
            forest, model.mainUrl,
            model.subRes?.let {
                // subRes is re-parsed from its string form into a JSONObject, and a null subRes
                // stays null.
                JSONObject(it.toString())
            }, "jsb",
            owner.contextProviderFactory?.provideInstance(BulletContext::class.java)?.sessionId ?: "",
            if (model.containerType == "web") {
                PreloadType.WEB
            } else PreloadType.LYNX
        )
    }
}
