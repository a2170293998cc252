/*
 * Builds an AnnieX Lynx model from Loki init parameters without loading the page. It picks a
 * rendering thread strategy and creates a LynxGroup. It then assembles LynxViewBuilderParams,
 * which hook the file client in as the dynamic component fetcher, the resource provider and the
 * external JS source. The params also register the monitor module plus one module per declared
 * component. Finally, the model is built from the schema URI.
 */
package com.bytedance.ies.android.loki_lynx.anniex.util

import android.net.Uri
import android.view.View
import com.bytedance.android.anniex.api.AnnieXLynxModelBuilder
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.model.LynxViewBuilderParams
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewMonitorModule
import com.bytedance.android.monitorV2.lynx.jsb.LynxViewProvider
import com.bytedance.ies.android.loki_component.resource.ForestClient
import com.bytedance.ies.android.loki_lynx.utils.LokiMonitorManager
import com.zenlafen.jsbridge.ParamWrapper
import com.zenlafen.tasm.LynxEnv
import com.zenlafen.tasm.LynxGroup
import com.zenlafen.tasm.ThreadStrategyForRendering
import com.zenlafen.tasm.behavior.Behavior
import app.loki.lynx.LokiLynxInitParams
import app.loki.resource.ComponentResourceProvider
import app.loki.resource.LokiDynamicComponentFetcher
import app.loki.resource.LynxResProviderImpl

fun createAnnieXLynxModel(
    initParams: LokiLynxInitParams,
    lynxClient: LynxViewProvider,
    fileClient: ForestClient,
) : AnnieXLynxModel {
    // A missing session means the flag is false.
    val enable = initParams.session?.enable ?: false
    val threadStrategy = initParams.session?.threadStrategy
    // When the async-render switch is on, the session's strategy is ignored. Otherwise its id is
    // matched against the four known strategies, and a null or unknown id falls back to ALL_ON_UI.
    val lynxThreadStrategy = if (LokiMonitorManager.enableLynxAsyncRender) {
        ThreadStrategyForRendering.MOST_ON_TASM
    } else {
        when (threadStrategy) {
            ThreadStrategyForRendering.ALL_ON_UI.id() -> ThreadStrategyForRendering.ALL_ON_UI
            ThreadStrategyForRendering.MOST_ON_TASM.id() -> ThreadStrategyForRendering.MOST_ON_TASM
            ThreadStrategyForRendering.PART_ON_LAYOUT.id() -> ThreadStrategyForRendering.PART_ON_LAYOUT
            ThreadStrategyForRendering.MULTI_THREADS.id() -> ThreadStrategyForRendering.MULTI_THREADS
            else -> ThreadStrategyForRendering.ALL_ON_UI
        }
    }
    // When appNameText is set, it serves as both group name and group ID. Otherwise both derive
    // from the params' hashCode; a hashCode of 42 gives "Loki_Default_Lynx_Group42" and
    // "Loki_Default_Lynx_Group_ID42".
    val groupName = initParams.appNameText ?: "Loki_Default_Lynx_Group${initParams.hashCode()}"
    val groupID = initParams.appNameText ?: "Loki_Default_Lynx_Group_ID${initParams.hashCode()}"
    val lynxGroup = LynxGroup.Create(
        groupName,
        groupID,
        initParams.tags,
        false,
        initParams.enableCanvas,
        initParams.enableCanvasOptimization,
        initParams.enableJSGroupThread
    )
    // A zero-size UNSPECIFIED measure spec, passed twice below.
    val defOpt = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    // Density falls back to 1F when it is null or not positive, so a density of 0 becomes 1F.
    val defaultParams = LynxViewBuilderParams(
        enable,
        lynxThreadStrategy,
        lynxGroup,
        groupName,
        defOpt,
        defOpt,
        initParams.density.let { if (it != null && it > 0F) it else 1F },
        false,
        false,
        {
            // The component fetcher goes on the builder passed in, but the resource provider is
            // set on the LynxEnv instance instead.
            it.setDynamicComponentFetcher(LokiDynamicComponentFetcher(fileClient))
            LynxEnv.inst().setResProvider(LynxResProviderImpl(fileClient))
        },
        true,
        0,
        0,
        initParams.extras?.let { all -> all.asSequence().filterIsInstance<Behavior>().map { behavior -> behavior }.toList() } ?: listOf(),
        run {
            // The monitor module is always first, followed by one wrapper per entry in components.
            val paramsWrappers = mutableListOf<ParamWrapper>()
            val hybridMonitorParams = ParamWrapper().apply {
                name = "hybridMonitor"
                param = lynxClient
                moduleClass = LynxViewMonitorModule::class.java
            }
            paramsWrappers.add(hybridMonitorParams)
            // When components is null, only the monitor module is passed. Each module is named by
            // its key's toString().
            initParams.components?.forEach { (t, u) ->
                val param = ParamWrapper().apply {
                    name = t.toString()
                    param = u.moduleParam
                    moduleClass = u.moduleClass
                }
                paramsWrappers.add(param)
            }
            paramsWrappers.toList()
        },
        mapOf("EXTERNAL_JS_SOURCE" to ComponentResourceProvider(fileClient))
    )
    // With shouldLoad false, the model is only built here, and loading is left to its later use.
    val lynxModel = AnnieXLynxModelBuilder("Loki", null, defaultParams, false).build(
        Uri.parse(initParams.schema),
        shouldLoad = false,
        shouldAutoCloseAfterPageLoaded = true
    )
    return lynxModel
}
