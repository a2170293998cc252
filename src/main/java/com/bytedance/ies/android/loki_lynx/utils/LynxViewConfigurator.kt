/*
 * Applies one LokiLynxInitParams to a LynxViewBuilder before the view is built. The group,
 * rendering thread strategy, native modules, behaviors, font scale and resource loaders all come
 * from the params, the monitor provider or the ForestClient. AsyncLynxViewCreator.execute() calls
 * it just before build().
 */
package com.bytedance.ies.android.loki_lynx.utils

import com.bytedance.android.monitorV2.lynx.jsb.LynxViewMonitorModule
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewProvider
import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.bytedance.ies.android.loki_lynx.bridge.EvvaRioModule
import com.zenlafen.tasm.LynxEnv
import com.zenlafen.tasm.LynxGroup
import com.zenlafen.tasm.LynxViewBuilder
import com.zenlafen.tasm.ThreadStrategyForRendering
import com.zenlafen.tasm.behavior.Behavior
import app.loki.lynx.LokiLynxInitParams
import app.loki.resource.ComponentResourceProvider
import app.loki.resource.LokiDynamicComponentFetcher
import app.loki.resource.LynxResProviderImpl

object LynxViewConfigurator {
    fun configureBuilder(
        builder: LynxViewBuilder,
        config: LokiLynxInitParams,
        provider: LynxViewProvider,
        resource: ForestClient
    ) {

        // Without appNameText, the group name and id fall back to fixed prefixes followed by
        // config.hashCode().
        builder.setLynxGroup(
            LynxGroup.Create(
                config.appNameText ?: "Loki_Default_Lynx_Group" + config.hashCode(),
                config.appNameText ?: "Loki_Default_Lynx_Group_ID" + config.hashCode(),
                config.tags,
                false,
                config.enableCanvas,
                config.enableCanvasOptimization,
                config.enableJSGroupThread,
            )
        )
        config.session?.apply {
            // A null enable counts as false.
            builder.setEnableLayoutSafepoint(enable == true)
            // The global async-render flag overrides the session. Otherwise the session's
            // threadStrategy id is matched against each enum's id(), and an unknown id falls back
            // to ALL_ON_UI.
            builder.setThreadStrategyForRendering(
                if (LokiMonitorManager.enableLynxAsyncRender) {
                    ThreadStrategyForRendering.MOST_ON_TASM
                } else {
                    when (threadStrategy) {
                        ThreadStrategyForRendering.ALL_ON_UI.id() -> ThreadStrategyForRendering.ALL_ON_UI
                        ThreadStrategyForRendering.PART_ON_LAYOUT.id() -> ThreadStrategyForRendering.PART_ON_LAYOUT
                        ThreadStrategyForRendering.MOST_ON_TASM.id() -> ThreadStrategyForRendering.MOST_ON_TASM
                        ThreadStrategyForRendering.MULTI_THREADS.id() -> ThreadStrategyForRendering.MULTI_THREADS
                        else -> ThreadStrategyForRendering.ALL_ON_UI
                    }
                }
            )
        }

        // 配置自定义模块
        builder.registerModule("hybridMonitor", LynxViewMonitorModule::class.java, provider)
        // Each entry of components is registered under its key with its own module class and
        // parameter.
        config.components?.forEach { (key, value) -> builder.registerModule(key, value.moduleClass, value.moduleParam) }

        builder.registerModule("bridge", EvvaRioModule::class.java, config.contextHolder)
        // Entries of extras that are not Behavior are ignored.
        config.extras?.filterIsInstance<Behavior>()?.apply { builder.addBehaviors(this) }

        config.density?.apply {
            // Only a positive density becomes the font scale; zero or a negative value leaves the
            // builder's default.
            if (toFloat() > 0) {
                builder.setFontScale(toFloat())
            }
        }
        builder.setDynamicComponentFetcher(LokiDynamicComponentFetcher(resource))
        builder.setEnableCreateViewAsync(false)
        // 自定义资源加载器
        builder.setResourceProvider("EXTERNAL_JS_SOURCE", ComponentResourceProvider(resource))

        val env = LynxEnv.inst()
        // Set on LynxEnv.inst() rather than on the builder, bound to the same ForestClient.
        env.setResProvider(LynxResProviderImpl(resource))
    }
}
