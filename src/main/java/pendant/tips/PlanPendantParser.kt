/*
 * Turns plan data, grouped by scene and then by pendant key, into pendant configs keyed by scene
 * and resource key, and delivers them through an RxJava Single. subscribe walks every resource
 * that has data, creates a config from its keys and client overwrites, then fills the display
 * fields, status info and layers from the resource's string map. JSON fields go through
 * decodeSafe, which swallows parse failures. Other failures, such as an unparsable number, abort
 * only that resource, which is logged, reported and signalled as an error. Resources under
 * different pendant keys of one scene share a map, so a repeated resource key keeps the last one.
 */
package pendant.tips

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.pendant.model.PlanData
import com.bytedance.ug.sdk.novel.pendant.model.ResourceData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import jsonsupport.JsonProvider
import kotlinx.serialization.DeserializationStrategy
import logging.LogPrinter
import quadefen.util.NovelLog
import app.ui.color.AnimSliceParser
import app.pendant.layout.PendantReporter
import app.pendant.layout.PendantUtils

class PlanPendantParser(
    val mPlanPendantData: Map<String, Map<String, PlanData>>?,
) : SingleOnSubscribe<Map<String, Map<String, PendantConfig2>>> {
    /**
     * Runs once per subscription and builds the whole result synchronously before signalling.
     */
    override fun subscribe(emitter: SingleEmitter<Map<String, Map<String, PendantConfig2>>>) {
        val result = mutableMapOf<String, Map<String, PendantConfig2>>()
        // A null input produces an empty map through onSuccess, not an error.
        mPlanPendantData?.forEach { (scene, sceneData) ->
            NovelLog.info(TAG, "parsePendantData, scene= $scene")
            val pendantConfig2s = hashMapOf<String, PendantConfig2>()
            sceneData.forEach { (pendantKey, planData) ->
                NovelLog.info(TAG, "parsePendantData, pendant_key= $pendantKey")
                // A null resource list adds nothing. A resource without data is skipped silently,
                // with no report.
                planData.resources?.forEach { pendantResource ->
                    NovelLog.debug(TAG, "parsePendantData, pendantResource= ${pendantResource.resourceKey}")
                    var pendantConfig2: PendantConfig2? = null
                    if (pendantResource.data != null) {
                        val config = createConfig(pendantResource.resourceKey, scene, pendantResource.data)
                        // A failure while reading the display data drops this resource and is reported to the emitter
                        pendantConfig2 = try {
                            buildConfig(config, pendantResource.data)
                        } catch (exception: Throwable) {
                            NovelLog.error("PlanPendantManager", "fun:parseConfigModel parse config error ${exception.localizedMessage} ")
                            val msg = "parse config error ${exception.localizedMessage}"
                            NovelLog.error(TAG, "fun:buildPendant parsePendantData onFailed $msg")
                            PendantReporter.reportInit(
                                -2,
                                pendantResource.resourceKey,
                                pendantResource.resourceType,
                                false
                            )
                            // A Single accepts only its first terminal signal, so after an error
                            // here the onSuccess below is ignored and any later onError goes to
                            // the RxJava global error handler. The loop still runs to the end.
                            emitter.onError(Throwable(msg))
                            null
                        }
                    }
                    // Only configs that were built successfully are stored, so a failed resource
                    // leaves no entry under its key.
                    pendantConfig2?.let {
                        pendantConfig2s[pendantResource.resourceKey] = it
                    }
                }
            }
            // A scene is added even when none of its resources produced a config, which leaves an
            // empty map for it.
            result[scene] = pendantConfig2s
        }
        emitter.onSuccess(result)
    }

    /**
     * The scene name becomes the config's key, while resourceKey and overwrites come from the
     * resource.
     */
    private fun createConfig(resourceKey: String, key: String, data: ResourceData): PendantConfig2 {
        return PendantConfig2().apply {
            this.resourceKey = resourceKey
            this.key = key
            this.overwrites = PendantUtils.convertOverwrites(data.clientOverwrites)
        }
    }

    /**
     * Fields missing from the map keep the config's defaults, and JSON fields that fail to decode
     * are also left as they were. The plain conversions behave differently: toBoolean gives true
     * only for "true" in any letter case, so "1" becomes false. toFloat throws
     * NumberFormatException on "1.5x", and subscribe catches that exception for the whole
     * resource.
     */
    private fun buildConfig(config: PendantConfig2, data: ResourceData): PendantConfig2 {
        return config.apply {
            data.data.let { map ->
                map["frame"]?.value?.let {
                    decodeSafe(it, PendantConfig2.FrameStatus.serializer())
                }?.let {
                    displayConfig.frameStatus = it
                }
                map["hidden_status_frame"]?.value?.let {
                    decodeSafe(it, PendantConfig2.FrameStatus.serializer())
                }?.let {
                    displayConfig.hiddenStatusFrame = it
                }
                map["position"]?.value?.let {
                    decodeSafe(it, PendantConfig2.ComponentPosition.serializer())
                }?.let {
                    displayConfig.componentPosition = it
                }
                map["safe_area"]?.value?.let {
                    decodeSafe(it, PendantConfig2.SafeArea.serializer())
                }?.let {
                    displayConfig.safeArea = it
                }
                map["gray_mode"]?.value?.let {
                    decodeSafe(it, PendantConfig2.GrayMode.serializer())
                }?.let {
                    displayConfig.grayMode = it
                }
                map["close_button_data"]?.value?.let {
                    decodeSafe(it, PendantConfig2.CloseButtonData.serializer())
                }?.let {
                    displayConfig.closeButtonData = it
                }
                map["need_drag"]?.value?.let {
                    displayConfig.needDrag = it.toBoolean()
                }
                map["need_close"]?.value?.let {
                    displayConfig.needClose = it.toBoolean()
                }
                map["need_drag_hidden"]?.value?.let {
                    displayConfig.needDragHidden = it.toBoolean()
                }
                map["need_record_position"]?.value?.let {
                    displayConfig.needRecordPosition = it.toBoolean()
                }
                map["hotspot_scale"]?.value?.let {
                    displayConfig.hotspotScale = it.toFloat()
                }
                map["click_schema"]?.value?.let {
                    displayConfig.clickSchema = it
                }
                map["need_enter_hidden_status"]?.value?.let {
                    displayConfig.needEnterHiddenStatus = it.toBoolean()
                }
                map["need_record_hidden_status"]?.value?.let {
                    displayConfig.needRecordHiddenStatus = it.toBoolean()
                }
                map["hidden_status_click_action"]?.value?.let {
                    displayConfig.hiddenStatusClickAction = it
                }
                map["enable_hidden_drag_horizontal"]?.value?.let {
                    displayConfig.enableHiddenDragHorizontal = it.toBoolean()
                }
                map["hidden_horizontal_margin"]?.value?.let {
                    displayConfig.hiddenHorizontalMargin = it.toFloat()
                }
                map["hidden_mask_show_bottom_margin"]?.value?.let {
                    displayConfig.hiddenMaskShowBottomMargin = it.toFloat()
                }
                val statusInfoMap = AnimSliceParser.parseStatusInfo(map["status_info"]?.value)
                // Uses the parsed map directly when it is already mutable; otherwise it copies it.
                statusInfo = (statusInfoMap as? MutableMap<String, Any>) ?: statusInfoMap.toMutableMap()
            }
            if (data.layers?.isNotEmpty() == true) {
                // Layers are added in the order listed. A name without an entry in layerResource,
                // or one whose model comes back null, is skipped.
                data.layers.forEach { layerName ->
                    data.layerResource[layerName]?.let {
                        val layerModel = AccessKeyUtils.createLayerModel(it)
                        layerModel?.attachTo(this)
                        layerModel?.let {
                            this.layers.add(it)
                        }
                    }
                }
            }
            // Layers of the first scenario that applies while the pendant is hidden
            data.overwriteLayers?.firstOrNull { it.condition.contains("pendant_is_hidden") }?.let { scenario ->
                scenario.layers.forEach { layerName ->
                    data.layerResource[layerName]?.let {
                        val layerModel = AccessKeyUtils.createLayerModel(it)
                        layerModel?.attachTo(this)
                        layerModel?.let {
                            // These layers go to overwriteLayers, kept apart from the base layers
                            // added above.
                            this.overwriteLayers.add(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an empty string, or when decoding throws an Exception, in which case it
     * logs the input. Errors still propagate to the caller.
     */
    private fun <T> decodeSafe(json: String, deserializer: DeserializationStrategy<T>): T? {
        if (json.isEmpty()) return null
        return try {
            JsonProvider.json.decode(deserializer, json)
        } catch (e: Exception) {
            LogPrinter.instance.log("JSONUtils", "fail get safe object, json = $json, , error = %$e", false)
            null
        }
    }

    companion object {
        private const val TAG = "PlanPendantServiceAdapter"
    }
}
