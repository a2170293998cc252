/*
 * Handles openSchema by passing a schema string from the page, together with the given Context, to
 * the host business object's openSchema. Once a Context is present, onSuccess with an empty object
 * is sent. It neither waits for the open nor checks its outcome.
 */
package com.bytedance.novel.story.jsb.list

import android.content.Context
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import com.bytedance.novel.base.IAppBusiness
import com.bytedance.novel.story.jsb.base.BaseBridgeMethod
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * Desc: 跳转SDK宿主页
 *
 */
@XBridgeMethod(name = "openSchema")
class NovelOpenSchemaBridge(container: ContextProviderFactory) : NovelDalneLio3Base(container) {

    companion object {
        private val TAG: String by lazy { NovelLogger.prefixTag("NovelOpenSchemaBridge") }
    }

    override fun getName(): String {
        return "openSchema"
    }

    @Throws(JSONException::class)
    override fun handle(
        method: String,
        paramsMap: JSONObject,
        responseCallback: BaseBridgeMethod.IReturn,
        baseContext: BulletContainerView?,
        context: Context?
    ) {
        super.handle(method, paramsMap, responseCallback, baseContext, context)
        // The whole body runs only with a non-null Context; with a null Context neither onSuccess
        // nor onFailed is called.
        context?.let {
            // 跳转SDK宿主页
            val schema = paramsMap.optString("schema")
            // If getBusiness() returns null the open is skipped, yet onSuccess below still runs.
            IAppBusiness.getBusiness()?.openSchema(it, schema)
            responseCallback.onSuccess(JSONObject())
        }
    }
}
