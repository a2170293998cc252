/*
 * Provides the Lynx pieces for the container: a platform data processor, a global config service,
 * a landing-page handler and registration of extra loader params. initLynx binds a LynxKitService
 * under "sif" and reports a log event, running at most once for each distinct config object. A
 * volatile field combined with a check inside a lock keeps concurrent calls with the same config
 * from binding twice.
 */
package com.bytedance.android.sif

import app.bullet.BehaviorProvider
import bridge.LynxGlobalConfigService
import com.bytedance.android.ad.bridges.log.SifLog
import com.bytedance.android.sif.container.LynxLandingPageHandler
import com.bytedance.android.sif.container.SifContainerLifeCycle
import com.bytedance.android.sif.initializer.SifBuilder
import com.bytedance.android.sif.loader.SifLoaderBuilder
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.lynx.service.ILynxGlobalConfigService
import com.bytedance.ies.bullet.lynx.LynxKitService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxConfig
import com.bytedance.ies.bullet.service.base.lynx.ILynxKitService
import com.bytedance.ies.lynx.lynx_adapter.wrapper.LynxInitDataWrapper
import com.bytedance.ies.xbridge.platform.lynx.LynxPlatformDataProcessor
import lynx.config.LynxDepend
import lynx.config.LynxParams
import lynx.config.LynxProviderApi
import org.json.JSONException
import org.json.JSONObject

class SifLynxImplProvider : LynxProviderApi {

    override fun getPlatformDataProcessor() = LynxPlatformDataProcessor()

    override fun getLynxGlobalConfigService(behaviorProvider: BehaviorProvider?): ILynxGlobalConfigService =
        LynxGlobalConfigService(behaviorProvider)

    override fun getLynxRootContainerDelegate(container: SifContainerLifeCycle) = LynxLandingPageHandler(container)
    override fun registerLynxDataProvider(
        providerFactory: ContextProviderFactory?,
        sifLoaderBuilder: SifLoaderBuilder?
    ) {
        // Registers nothing when the loader builder or its extra params are null.
        sifLoaderBuilder?.extraParams?.let {
            providerFactory?.registerHolder(LynxParams::class.java, LynxParams(it))
        }
    }

    /**
     * Volatile so the unlocked check in initLynx sees the config written by another thread.
     */
    @Volatile
    private var config: ILynxConfig? = null
    /**
     * Writes each entry of props into the given wrapper and returns that same wrapper; null props
     * leave it unchanged.
     */
    private fun mergeData(
        wrapper: LynxInitDataWrapper,
        props: Map<String, Any>?
    ): LynxInitDataWrapper {
        props?.forEach {
            wrapper.put(it.key, it.value)
        }
        return wrapper
    }

    @kotlin.jvm.Throws(JSONException::class)
    override fun initLynx(miraTia: ILynxConfig?, builder: SifBuilder?) {
        if (miraTia == null) return
        // A fast path without the lock; the second check inside the lock stops a thread that
        // waited from binding again. A different config object runs the binding once more.
        if (config == miraTia) return
        synchronized(this) {
            if (config == miraTia) return
            ServiceCenter.instance().bind(
                "sif", ILynxKitService::class.java, LynxKitService(miraTia, null)
            )
            val jsonObject = JSONObject()
            // org.json's putOpt skips null values, so this key is left out of the object.
            jsonObject.putOpt("lynx_delegate_type", null)
            jsonObject.putOpt("params_for_special", "unify_ad_sdk")
            val logBuilder = SifLog.LogBuilder()
            logBuilder.eventName = "bdasif_bullet_lynx_delegate"
            logBuilder.category(jsonObject)
            logBuilder.report(false)
            // Recorded last, so if an earlier step throws, config is not updated and the next call
            // with this config tries again.
            config = miraTia
        }
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field to Java callers.
         */
        @JvmField
        var depend: LynxDepend? = null
    }

    fun setDepend(depend: LynxDepend) {
        // The given value is not stored.
    }

}
