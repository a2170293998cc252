package com.bytedance.android.shopping.api.mall.common.tools

import android.content.Context
import android.net.Uri
import com.bytedance.android.btm.api.model.PageFinder
import org.json.JSONObject

/** Adds a click's btm params to the schema it opens (the BTM v2 way): each as a query parameter. */
object BtmSchemaRouter {
    @JvmStatic
    fun route(schema: String, params: Map<String, Any?>, finder: PageFinder?, context: Context?): String {
        if (schema.isEmpty()) return schema
        val builder = Uri.parse(schema).buildUpon()
        params.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is Map<*, *> -> builder.appendQueryParameter(key, JSONObject(value).toString())
                else -> builder.appendQueryParameter(key, value.toString())
            }
        }
        return builder.build().toString()
    }
}
