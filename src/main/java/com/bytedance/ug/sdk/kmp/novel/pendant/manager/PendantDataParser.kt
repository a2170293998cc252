/*
 * Turns raw pendant groups, keyed by scene and then by pendant key, into PendantConfig2 objects
 * keyed by scene and then by resource key. The class is a function object, so the work happens
 * when invoke is called. For each resource with a config, it reads string-valued layer properties:
 * decodeSafe parses the JSON ones into config types and the others are converted to booleans,
 * floats or strings. It then builds component models for the listed layers and for the
 * hidden-state rule. A failure inside that step is reported, then rethrown, which aborts the whole
 * parse.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager

import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantEventReporter
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import app.config18.ConfigHolder
import kotlinx.serialization.KSerializer
import log.LogLevel
import log.LogPrinter
import app.ui.color.AnimSliceParser
import pendantconfig.PendantGroup

/**
 * 解析完整的挂件配置数据
 */
class PendantDataParser(
    val pendantData: Map<String, Map<String, PendantGroup>>?
) : () -> Map<String, Map<String, PendantConfig2>> {
    /**
     * Builds a fresh result map on every call; a null pendantData yields an empty map.
     */
    override fun invoke(): Map<String, Map<String, PendantConfig2>> {
        val result = mutableMapOf<String, MutableMap<String, PendantConfig2>>()
        // A scene is added to the result even if none of its resources parse, so it maps to an
        // empty map.
        pendantData?.forEach { (scene, pendants) ->
                    NovelLogger.logWarn(
                        "KmpPlanPendantServiceAdapter",
                        "parsePendantData, scene= $scene"
                    )
                    // This map is shared by every pendant group of the scene, so group keys are
                    // lost, and a resource key seen twice in a scene keeps only the last config
                    // parsed.
                    val parsePendants = hashMapOf<String, PendantConfig2>()
                    pendants.forEach { (key, pendantResources) ->
                        NovelLogger.logWarn(
                            "KmpPlanPendantServiceAdapter",
                            "parsePendantData, pendant_key= $key"
                        )
                        pendantResources.resources?.forEach out2@{ pendantResource ->
                            NovelLogger.logInfo(
                                "KmpPlanPendantServiceAdapter",
                                "parsePendantData, pendantResource= ${pendantResource.resourceKey}"
                            )
                            // A null config, resource key or layerProperties, or an empty
                            // layerProperties map, makes this block return null, and the return at
                            // the end then skips the resource without any error.
                            val pendantConfig2 = pendantResource.config?.let out1@{ origin ->
                                val resourceKey = pendantResource.resourceKey ?: return@out1 null
                                // The holder is only used by the failure path below, to take the
                                // key and id reported for this resource.
                                val pendantStateHolder = PendantStateHolder(pendantResource)
                                val pendantConfig2 = PendantConfig2().apply {
                                    this.resourceKey = resourceKey
                                    // The config's key is the scene name, not the pendant group
                                    // key.
                                    this.key = scene
                                    displayType = origin.displayType
                                }
                                val layerProperties =
                                    origin.layerProperties ?: return@out1 null
                                if (layerProperties.isEmpty()) return@out1 null
                                try {
                                    // The property reads below assign fields on this object; an
                                    // absent key leaves that field at the default PendantConfig2
                                    // gives it.
                                    val pendantLayerConfig = pendantConfig2.displayConfig
                                    // A malformed or empty JSON value makes decodeSafe return
                                    // null, so the frame status stays unchanged instead of failing
                                    // the resource.
                                    layerProperties["frame"]?.value?.let { frameJson ->
                                        decodeSafe(
                                            frameJson,
                                            PendantConfig2.FrameStatus.serializer()
                                        )
                                    }?.let {
                                        pendantLayerConfig.frameStatus = it
                                    }
                                    layerProperties["hidden_status_frame"]?.value?.let { hiddenFrameJson ->
                                        decodeSafe(
                                            hiddenFrameJson,
                                            PendantConfig2.FrameStatus.serializer()
                                        )
                                    }?.let {
                                        pendantLayerConfig.hiddenStatusFrame = it
                                    }
                                    layerProperties["position"]?.value?.let { positionJson ->
                                        decodeSafe(
                                            positionJson,
                                            PendantConfig2.ComponentPosition.serializer()
                                        )
                                    }?.let {
                                        pendantLayerConfig.componentPosition = it
                                    }
                                    layerProperties["safe_area"]?.value?.let { safeAreaJson ->
                                        decodeSafe(
                                            safeAreaJson,
                                            PendantConfig2.SafeArea.serializer()
                                        )
                                    }?.let {
                                        pendantLayerConfig.safeArea = it
                                    }
                                    layerProperties["gray_mode"]?.value?.let { grayModeJson ->
                                        decodeSafe(
                                            grayModeJson,
                                            PendantConfig2.GrayMode.serializer()
                                        )
                                    }?.let {
                                        pendantLayerConfig.grayMode = it
                                    }
                                    layerProperties["close_button_data"]?.value?.let { closeButtonDataJson ->
                                        decodeSafe(
                                            closeButtonDataJson,
                                            PendantConfig2.CloseButtonData.serializer()
                                        )
                                    }?.let {
                                        pendantLayerConfig.closeButtonData = it
                                    }
                                    // String.toBoolean is true only for "true" in any letter case,
                                    // so "TRUE" gives true and "1" or "yes" give false.
                                    layerProperties["need_drag"]?.value?.let {
                                        pendantLayerConfig.needDrag = it.toBoolean()
                                    }
                                    layerProperties["need_close"]?.value?.let {
                                        pendantLayerConfig.needClose = it.toBoolean()
                                    }
                                    layerProperties["need_drag_hidden"]?.value?.let {
                                        pendantLayerConfig.needDragHidden = it.toBoolean()
                                    }
                                    layerProperties["need_record_position"]?.value?.let {
                                        pendantLayerConfig.needRecordPosition = it.toBoolean()
                                    }
                                    // A value that is not a number, such as "abc", leaves
                                    // hotspotScale unchanged, while "1.5" sets it to 1.5f.
                                    layerProperties["hotspot_scale"]?.value?.let {
                                        it.toFloatOrNull()?.let { scale ->
                                            pendantLayerConfig.hotspotScale = scale
                                        }
                                    }
                                    layerProperties["click_schema"]?.value?.let {
                                        pendantLayerConfig.clickSchema = it
                                    }
                                    layerProperties["need_enter_hidden_status"]?.value?.let {
                                        pendantLayerConfig.needEnterHiddenStatus = it.toBoolean()
                                    }
                                    layerProperties["need_record_hidden_status"]?.value?.let {
                                        pendantLayerConfig.needRecordHiddenStatus = it.toBoolean()
                                    }
                                    layerProperties["hidden_status_click_action"]?.value?.let {
                                        pendantLayerConfig.hiddenStatusClickAction = it
                                    }
                                    layerProperties["enable_hidden_drag_horizontal"]?.value?.let {
                                        pendantLayerConfig.enableHiddenDragHorizontal = it.toBoolean()
                                    }
                                    // This follows the same rule as the scale: unparsable text
                                    // keeps the previous margin.
                                    layerProperties["hidden_horizontal_margin"]?.value?.let {
                                        it.toFloatOrNull()?.let { margin ->
                                            pendantLayerConfig.hiddenHorizontalMargin = margin
                                        }
                                    }
                                    // This key writes hiddenMaskShowBottomMargin, and
                                    // "mask_show_bottom_margin" writes maskShowBottomMargin.
                                    layerProperties["hidden_mask_show_bottom_margin"]?.value?.let {
                                        it.toFloatOrNull()?.let { margin ->
                                            pendantLayerConfig.hiddenMaskShowBottomMargin = margin
                                        }
                                    }
                                    layerProperties["mask_show_bottom_margin"]?.value?.let {
                                        it.toFloatOrNull()?.let { margin ->
                                            pendantLayerConfig.maskShowBottomMargin = margin
                                        }
                                    }
                                    // The raw status text is kept here, and the same value is also
                                    // parsed into a map just below.
                                    layerProperties["status_info"]?.value?.let {
                                        pendantConfig2.statusInfoText = it
                                    }
                                    // This passes null to the parser when status_info is absent,
                                    // and each parsed value is stored as its string form.
                                    pendantConfig2.statusInfoMap = AnimSliceParser.parseStatusInfo(layerProperties["status_info"]?.value)
                                        .mapValues { it.value.toString() }
                                        .toMutableMap()

                                    // Models are added in the order of layerKeys; keys with no
                                    // entry in layerDataMap are skipped, and a null or empty key
                                    // list adds nothing.
                                    origin.layerKeys?.takeIf { it.isNotEmpty() }
                                        ?.let { layerKeys ->
                                            for (layerKey in layerKeys) {
                                                origin.layerDataMap?.get(layerKey)?.let { layerOrigin ->
                                                    ComponentModelBuilder.buildComponentModel(layerOrigin)
                                                }?.let {
                                                    // Each model is marked visible and attached to this
                                                    // config before it joins the list, so the models can
                                                    // reach their parent config.
                                                    it.isVisible = true
                                                    it.attachConfig(pendantConfig2)
                                                    pendantConfig2.pendantModels.add(it)
                                                }
                                            }
                                        }

                                    // Only the first rule whose condition contains
                                    // "pendant_is_hidden" is used; a rule with a null condition
                                    // never matches.
                                    origin.rules?.find { rule ->
                                        rule.condition?.let { condition -> "pendant_is_hidden" in condition }
                                            ?: false
                                    }?.let {
                                        // A matching rule with no pendantKeys gives an empty list,
                                        // so no hidden models are added.
                                        it.pendantKeys ?: emptyList()
                                    }?.let { pendantKeys ->
                                        for (pendantKey in pendantKeys) {
                                            // Hidden-state models are looked up in the same
                                            // layerDataMap as the normal layers, but they go to
                                            // hiddenPendantModels.
                                            origin.layerDataMap?.get(pendantKey)?.let { pendantOrigin ->
                                                ComponentModelBuilder.buildComponentModel(pendantOrigin)
                                            }?.let {
                                                it.isVisible = true
                                                it.attachConfig(pendantConfig2)
                                                pendantConfig2.hiddenPendantModels.add(it)
                                            }
                                        }
                                    }
                                    // This is the value of the try, and through it of the whole
                                    // block.
                                    pendantConfig2
                                } catch (e: Throwable) {
                                    // Any Throwable raised by the steps in the try lands here,
                                    // including those from the model builder or the status parser;
                                    // failures inside decodeSafe are already turned into null.
                                    NovelLogger.logError(
                                        "KmpPlanPendantManager",
                                        "resourceKey:$resourceKey, fun:parseConfigModel parse config error ${e.message} "
                                    )
                                    val msg =
                                        "resourceKey:$resourceKey, parse config error ${e.message}"
                                    NovelLogger.logError(
                                        "KmpPlanPendantServiceAdapter",
                                        "fun:buildPendant parsePendantData onFailed $msg"
                                    )
                                    // Reports an init event with code -2 for this resource, before
                                    // the exception leaves invoke.
                                    PendantEventReporter.reportInitEvent(
                                        -2,
                                        pendantStateHolder.state.resourceKey,
                                        pendantStateHolder.state.resourceId,
                                    )
                                    // This throw ends the whole invoke call, so scenes and
                                    // resources after this one are not parsed and no partial
                                    // result is returned.
                                    throw IllegalStateException("parsePendantData onFailed $msg")
                                }
                            } ?: return@out2
                            // Here the key is always non-null, because a null key already made the
                            // config block return null; the check only satisfies the type system.
                            val resourceKey = pendantResource.resourceKey ?: return@out2
                            parsePendants[resourceKey] = pendantConfig2
                        }
                    }
                    result[scene] = parsePendants
                }
        return result

    }

    /**
     * Returns null without decoding when json is null or empty, and returns null after logging
     * when decoding throws an Exception, so one bad field cannot fail the resource.
     */
    private fun <T> decodeSafe(json: String?, serializer: KSerializer<T>): T? {
        return try {
            if (json.isNullOrEmpty()) return null
            // Decoding uses the shared configuration held by ConfigHolder, so its settings decide
            // how unknown or missing JSON fields are handled.
            ConfigHolder.config.decode(serializer, json)
        } catch (e: Exception) {
            LogPrinter.log(LogLevel.ERROR, "JSONUtils", "fail get safe object, json = $json, , error = %$e")
            null
        }
    }

}
