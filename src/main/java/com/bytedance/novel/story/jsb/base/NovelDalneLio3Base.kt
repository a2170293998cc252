/*
 * Narrows BaseBridgeMethod to bridges that run inside a BulletContainerView. The final handle
 * looks up the container and an Android Context from the context provider, then forwards them with
 * the bridge name to the five-argument handle that subclasses override. When the container is any
 * other type, only an info log is written and ir receives no call.
 */
package com.bytedance.novel.story.jsb.base

import android.content.Context
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.bullet.ui.common.BulletContainerView
import app.log7.NovelLogger
import org.json.JSONException
import org.json.JSONObject

abstract class NovelDalneLio3Base(
        val contextProvider: ContextProviderFactory
) : BaseBridgeMethod(contextProvider) {
    companion object {
        val TAG by lazy { NovelLogger.prefixTag("NovelXBridge3Base") }
    }

    /**
     * Defaults to PROTECT; declared var so subclasses can set a different access level.
     */
    override var access: IBridgeMethod.Access = IBridgeMethod.Access.PROTECT

    @Throws(JSONException::class)
    final override fun handle(json: JSONObject, ir: IReturn) {
        val containerApi = contextProvider.provideInstance(IBulletContainer::class.java)
        val context = contextProvider.provideInstance(Context::class.java)
        if (containerApi is BulletContainerView) {
            handle(getName(), json, ir, containerApi, context)
        } else {
            NovelLogger.logInfo(TAG,"is not NovelBulletView ")
        }
    }

    @Throws(JSONException::class)
    open fun handle(
            bridgeName: String,
            json: JSONObject,
            ir: IReturn,
            view: BulletContainerView?,
            context: Context?
    ) {

    }
}
