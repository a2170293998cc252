package com.bytedance.ug.sdk.novel.base.pendant.model

import app.ui.color.AnimSliceParser
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import rulegroup.RuleGroup

/**
 * One pendant built from the pendant JSON a service hands over: its id ([pendantId], read as
 * [pendantKey]) and scene ([sceneKey], read as [scene]), its parsed [config], raw [status] JSON and
 * [components]; what its view shows is worked out from these ([displayConfig], [statusInfo],
 * [textRules]) and its live state (progress, task status, pendant state) is kept here. It is
 * the model that the pendant's service and hidden view are given for it.
 */
class PendantModel {

    @JvmField
    var pendantId: String = ""

    @JvmField
    var sceneKey: String = ""

    @JvmField
    var config: ConfigModel = ConfigModel()

    /** The "status" object of the pendant JSON, as text; null when it has none. */
    @JvmField
    var status: String? = null

    @JvmField
    var components: ArrayList<PendantModel2> = ArrayList()

    /** Run when the pendant is tapped (ClickCallbackAction); null when no tap handler is set. */
    @JvmField
    var onClick: (() -> Unit)? = null

    val pendantKey: String
        get() = pendantId

    val scene: String
        get() = sceneKey

    /** The tap-through schema of the pendant; empty when none is configured. */
    fun schema(): String = config.schema.orEmpty()

    private var display: DisplayConfig? = null

    /** How the view shows the pendant, worked out from [config] when first asked. */
    val displayConfig: DisplayConfig
        get() = display ?: DisplayConfig.from(config).also { display = it }

    private var statusMap: MutableMap<String, String>? = null

    /** The pendant's status values (task_status, timing_status, ...), first read from [status]. */
    var statusInfo: MutableMap<String, String>
        get() = statusMap ?: (AnimSliceParser.parse(status)?.toMutableMap() ?: mutableMapOf()).also { statusMap = it }
        set(value) {
            statusMap = value
        }

    private var rules: List<RuleGroup>? = null
    private var rulesRead = false

    /** The client rules of the pendant's texts: the config's "text" when it holds a rule list. */
    var textRules: List<RuleGroup>?
        get() {
            if (!rulesRead) {
                rulesRead = true
                val text = config.text
                rules = if (text != null && text.isJsonArray) {
                    runCatching {
                        Gson().fromJson<List<RuleGroup>>(text, object : TypeToken<List<RuleGroup>>() {}.type)
                    }.getOrNull()
                } else {
                    null
                }
            }
            return rules
        }
        set(value) {
            rulesRead = true
            rules = value
        }

    /** The progress of the pendant's task (0..1); null until the controller reports one. */
    var progress: Float? = null

    var taskStatus: TaskStatus = TaskStatus.UNKNOWN

    var pendantState: PendantState = PendantState.PENDANT_NONE

    /** The "config" object of the pendant JSON. */
    class ConfigModel {
        @JvmField var mainStyle: JsonElement? = null
        @JvmField var text: JsonElement? = null
        @JvmField var layout: Layout? = null
        @JvmField var animation: JsonElement? = null
        @JvmField var draggable: Boolean = false
        @JvmField var closeable: Boolean = false
        @JvmField var autoAttach: Boolean = false
        @JvmField var badge: JsonElement? = null
        @JvmField var showDelay: Long = 0L
        @JvmField var hideDelay: Long = 0L
        @JvmField var expandStyle: JsonElement? = null
        @JvmField var maxShowTimes: Int = 0
        @JvmField var showInterval: Long = 0L
        @JvmField var schema: String? = null
        @JvmField var needLogin: Boolean = false
        @JvmField var startTime: Long = 0L
        @JvmField var endTime: Long = 0L
        @JvmField var extra: JsonElement? = null
        @JvmField var hiddenStatusClickAction: String? = null
        /** How much the view is scaled up around its centre (1 = not at all). */
        @JvmField var scale: Float = 1f
    }

    /** The pendant's size in dp and where it sits in its container. */
    class Layout {
        @JvmField var width: Float = 0f
        @JvmField var height: Float = 0f
        @JvmField var position: PendantConfig2.ComponentPosition? = null
    }

    /** What the pendant view shows: its size, scale, close button and gray mode. */
    class DisplayConfig {
        var size: PendantConfig2.FrameStatus = PendantConfig2.FrameStatus()
        var scale: Float = 1f
        var showCloseButton: Boolean = false
        var closeButtonData: PendantConfig2.CloseButtonData = PendantConfig2.CloseButtonData()
        var grayMode: PendantConfig2.GrayMode = PendantConfig2.GrayMode()

        /**
         * What a tap on the folded pendant does: "unfold_and_jump", "only_unfold" or "only_jump"
         * (the config's "hidden_status_click_action"); empty does nothing.
         */
        var hiddenStatusClickAction: String = ""

        companion object {
            fun from(config: ConfigModel): DisplayConfig = DisplayConfig().apply {
                val layout = config.layout
                size = PendantConfig2.FrameStatus(layout?.width ?: 0f, layout?.height ?: 0f)
                scale = config.scale
                showCloseButton = config.closeable
                hiddenStatusClickAction = config.hiddenStatusClickAction.orEmpty()
            }
        }
    }
}
