package pendant.tips

import app.pendant.layout.PendantReporter
import app.pendant3.PendantControllerExtended
import app.pendant3.PendantPosition
import app.pendant3.TimerPendantRule
import com.bytedance.ug.sdk.novel.base.pendant.model.AnnouncementItem
import com.bytedance.ug.sdk.novel.base.pendant.model.ComponentTypeEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.GravityEnum
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import novel.pendant.PendantService
import pendant.view.IconPendantView
import pendant.view.InnerPendantView2
import quadefen.util.NovelLog
import quadefen.util.QuadeFenServices

/**
 * Builds the pendants of the plans: a layer's component from its JSON, and a pendant (the same
 * pendant view, icon and item that the pendant service builds from a pendant's JSON) from a plan
 * resource's parsed config.
 */
internal object AccessKeyUtils {

    private const val TAG = "PlanPendantServiceAdapter"

    /**
     * The component that the layer JSON [layer] describes, read into the class of its "type";
     * null for a layer without a known type or one that does not parse.
     */
    fun createLayerModel(layer: JsonObject): PendantComponent? {
        val type = layer.get("type")?.takeIf { it.isJsonPrimitive }?.asString
        val typeEnum = with(ComponentTypeEnum.Companion) { ComponentTypeEnum.fromType(type) }
        val componentClass = typeEnum?.let { AnnouncementItem.componentClasses[it] }
        if (componentClass == null) {
            NovelLog.error(TAG, "createLayerModel, unknown component type=$type")
            return null
        }
        return try {
            Gson().fromJson(layer, componentClass)
        } catch (e: Exception) {
            NovelLog.error(TAG, "createLayerModel, parse error type=$type, ${e.localizedMessage}")
            null
        }
    }

    /**
     * The pendant of the plan resource [config] for the event (scene) [zendaRelEvent]: its view
     * shows the config's layers with its status values and display settings; [service] is told of
     * its life and bound to it. The view is made on the activity in front, else on the host's
     * application.
     */
    fun buildPendant(
        zendaRelEvent: String,
        config: PendantConfig2,
        service: PendantService?,
    ): PendantControllerExtended {
        val host = QuadeFenServices.appHostConfig()
        val context = host?.currentVisibleActivity ?: host?.getAppContext()
            ?: throw IllegalStateException("no host context to build pendant ${config.resourceKey}")
        val display = config.displayConfig
        val model = PendantModel().apply {
            pendantId = config.resourceKey
            sceneKey = zendaRelEvent
            this.config.layout = PendantModel.Layout().apply {
                width = display.frameStatus.width
                height = display.frameStatus.height
                position = display.componentPosition
            }
            this.config.draggable = display.needDrag
            this.config.closeable = display.needClose
            this.config.schema = display.clickSchema
            this.config.hiddenStatusClickAction = display.hiddenStatusClickAction
            displayConfig.closeButtonData = display.closeButtonData
            displayConfig.grayMode = display.grayMode
            statusInfo = config.statusInfo.mapValuesTo(LinkedHashMap()) { it.value.toString() }
            textRules = config.overwrites
        }
        config.layers.forEach { layer ->
            layer.setParent(model)
            model.components.add(layer)
        }
        val position = display.componentPosition
        val builder = app.pendant3.PendantConfig2.Builder()
        builder.viewProvider = InnerPendantView2(context, model, service)
        builder.callback = service
        builder.position = PendantPosition(
            GravityEnum.fromValue(position.horizontalGravity, GravityEnum.END),
            GravityEnum.fromValue(position.verticalGravity, GravityEnum.END),
            position.offsetX,
            position.offsetY,
            Pair(display.frameStatus.width, display.frameStatus.height),
        )
        builder.draggable = display.needDrag
        builder.closeable = display.needClose
        builder.iconViewProvider = IconPendantView(context)
        builder.pendantId = config.resourceKey
        builder.sceneKey = zendaRelEvent
        builder.ruleClass = TimerPendantRule::class
        val pendant = PendantItem(builder.build())
        PendantReporter.reportBuild(0, config.resourceKey, zendaRelEvent, service != null)
        service?.setCallback(pendant)
        return pendant
    }
}
