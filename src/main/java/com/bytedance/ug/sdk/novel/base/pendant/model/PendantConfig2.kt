package com.bytedance.ug.sdk.novel.base.pendant.model

import com.belnevio.read.rpc.model.RpcGsonSerializer
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import rulegroup.RuleGroup

/**
 * The config of one pendant of a plan: the resource it is built from ([resourceKey]) and the key
 * (scene) it is shown under, the client overwrites of its values, how it is shown
 * ([displayConfig]), its status values and the layers (components) it is drawn from, those of its
 * hidden state apart.
 */
class PendantConfig2 {

    var resourceKey: String = ""

    var key: String = ""

    /** The client overwrites of the pendant's values (texts, colours, status info). */
    var overwrites: List<RuleGroup> = emptyList()

    var displayConfig: DisplayConfig = DisplayConfig()

    /** The pendant's status values (task_status, timing_status, ...). */
    var statusInfo: MutableMap<String, Any> = mutableMapOf()

    /** The status values as text, as a plan's parser writes them (kept in [statusInfo]). */
    var statusInfoMap: MutableMap<String, String>
        get() = statusInfo.mapValuesTo(LinkedHashMap()) { it.value.toString() }
        set(value) {
            statusInfo = LinkedHashMap<String, Any>(value)
        }

    /** The "status_info" JSON text a plan resource gave; null for none. */
    var statusInfoText: String? = null

    /** How a plan resource's pendant is shown, as its config names it; null for none. */
    var displayType: String? = null

    /** The components the pendant is drawn from, in drawing order. */
    val layers: MutableList<PendantComponent> = ArrayList()

    /** The components drawn instead while the pendant is hidden (folded to the edge). */
    val overwriteLayers: MutableList<PendantComponent> = ArrayList()

    /** The display config, under the name the pendant's view reads it by. */
    val viewConfig: DisplayConfig
        get() = displayConfig

    /** The scene the pendant is shown under: its [key]. */
    val scene: String
        get() = key

    /** The layers, as the pendant's view reads them and adds the views inserted into it. */
    @Suppress("UNCHECKED_CAST")
    val components: MutableList<PendantModel2>
        get() = layers as MutableList<PendantModel2>

    /** The layers and the hidden state's layers, as a plan's parser adds the components it builds. */
    val pendantModels: MutableList<PendantModel2>
        get() = components

    @Suppress("UNCHECKED_CAST")
    val hiddenPendantModels: MutableList<PendantModel2>
        get() = overwriteLayers as MutableList<PendantModel2>

    /** Components inserted apart from the layers; the view looks ids up in both. */
    val insertComponents: MutableList<PendantModel2> = ArrayList()

    /** The status text the pendant starts with; null until a status is resolved. */
    var content: String? = null

    /** The task's progress, its status and the timing state last handed to the pendant's view. */
    var progress: Float = 0f
    var taskStatus: TaskStatus = TaskStatus.UNKNOWN
    var pendantState: PendantState = PendantState.PENDANT_NONE

    /** The pendant's hidden form as its hidden view reads it: its size, touch scale and click action. */
    val hideConfig: HideConfig
        get() = HideConfig(
            displayConfig.hiddenStatusFrame ?: displayConfig.frameStatus,
            displayConfig.hotspotScale,
            displayConfig.hiddenStatusClickAction,
        )

    /** The size, touch-area scale and click action ([DisplayConfig.hiddenStatusClickAction]) of a hidden pendant. */
    class HideConfig(
        @JvmField val frameStatus: FrameStatus,
        @JvmField val interactiveScale: Float?,
        @JvmField val clickAction: String,
    )

    /** The pendant's timer rules; none unless set (a pendant without any gets the plain hidden view). */
    var timerRules: List<Any> = emptyList()

    /** How the pendant is shown as its maker reads it: its size and drag/close flags from [displayConfig]. */
    val style: Style
        get() = Style(
            Style.Size(displayConfig.frameStatus.width, displayConfig.frameStatus.height),
            draggable = displayConfig.needDrag,
            closeable = displayConfig.needClose,
        )

    /** A pendant's size (dp), scale, drag/close/snap flags, show and hide animations, priority and tap rule. */
    class Style(
        @JvmField val size: Size,
        @JvmField val scale: Float? = null,
        @JvmField val draggable: Boolean = true,
        @JvmField val closeable: Boolean = false,
        @JvmField val autoAdsorb: Boolean = true,
        @JvmField val showAnimation: Boolean = false,
        @JvmField val priority: Int = 0,
        @JvmField val hideAnimation: Boolean = false,
        @JvmField val clickable: Boolean = true,
    ) {
        class Size(@JvmField val width: Float, @JvmField val height: Float)
    }

    /** The schema a tap on the pendant opens; empty for none. */
    fun schema(): String = displayConfig.clickSchema

    /** How a plan's pendant is shown, dragged, closed and hidden. */
    class DisplayConfig {
        var frameStatus: FrameStatus = FrameStatus()
        /** The size while hidden; null keeps [frameStatus]. */
        var hiddenStatusFrame: FrameStatus? = null
        var componentPosition: ComponentPosition = ComponentPosition()
        var safeArea: SafeArea? = null
        var grayMode: GrayMode = GrayMode()
        var closeButtonData: CloseButtonData = CloseButtonData()
        var needDrag: Boolean = false
        var needClose: Boolean = false
        var needDragHidden: Boolean = false
        var needRecordPosition: Boolean = false
        /** How much the touch area is enlarged around the pendant (1 = not at all). */
        var hotspotScale: Float = 1f
        var clickSchema: String = ""
        var needEnterHiddenStatus: Boolean = false
        var needRecordHiddenStatus: Boolean = false
        /** "unfold_and_jump", "only_unfold" or "only_jump"; empty does nothing. */
        var hiddenStatusClickAction: String = ""
        var enableHiddenDragHorizontal: Boolean = false
        var hiddenHorizontalMargin: Float = 0f
        var hiddenMaskShowBottomMargin: Float = 0f
        var maskShowBottomMargin: Float = 0f
    }

    /** A width and height in dp. */
    data class FrameStatus(
        var width: Float = 0f,
        var height: Float = 0f,
    ) {
        companion object {
            /** Reads and writes the JSON through Gson, with the same keys (the build generates no serializers). */
            @JvmStatic
            fun serializer(): KSerializer<FrameStatus> = RpcGsonSerializer(FrameStatus::class.java)
        }
    }

    /** The pendant's close button: its size, margins and padding in dp and its icon. */
    data class CloseButtonData(
        var width: Float = 16f,
        var height: Float = 16f,
        @SerializedName("margin_left") var marginLeft: Float = 0f,
        @SerializedName("margin_top") var marginTop: Float = 0f,
        @SerializedName("margin_right") var marginRight: Float = 0f,
        @SerializedName("margin_bottom") var marginBottom: Float = 0f,
        var padding: Float = 0f,
        @SerializedName("icon_url") var iconUrl: String = "",
    ) {
        companion object {
            /** Reads and writes the JSON through Gson, with the same keys (the build generates no serializers). */
            @JvmStatic
            fun serializer(): KSerializer<CloseButtonData> = RpcGsonSerializer(CloseButtonData::class.java)
        }
    }

    /** Where a view sits against its container or the view it is placed against. */
    data class ComponentPosition(
        @JvmField @SerializedName("horizontal_gravity")
        var horizontalGravity: String = GravityEnum.END.value,
        @JvmField @SerializedName("vertical_gravity")
        var verticalGravity: String = GravityEnum.END.value,
        @JvmField @SerializedName("offset_x")
        var offsetX: Float = 0f,
        @JvmField @SerializedName("offset_y")
        var offsetY: Float = 0f,
        /** Paddings left, top, right, bottom in dp; missing ones are 0. */
        @JvmField var padding: List<Float>? = null,
        /** True when a move to this position is animated. */
        @JvmField var animated: Boolean = false,
    ) {
        fun paddingLeft(): Float = padding?.getOrNull(0) ?: 0f
        fun paddingTop(): Float = padding?.getOrNull(1) ?: 0f
        fun paddingRight(): Float = padding?.getOrNull(2) ?: 0f
        fun paddingBottom(): Float = padding?.getOrNull(3) ?: 0f

        /** The horizontal margin from the edge the gravity names: the x offset, in dp. */
        val horizontalMargin: Float
            get() = offsetX

        /** The vertical margin from the edge the gravity names: the y offset, in dp. */
        val verticalMargin: Float
            get() = offsetY

        /** The end (right) margin the paddings give, or null when they give none. */
        val endMargin: Float?
            get() = padding?.getOrNull(2)

        /** The bottom margin the paddings give, or null when they give none. */
        val bottomMargin: Float?
            get() = padding?.getOrNull(3)

        /** True when the paddings give a start (left) margin. */
        fun hasStartMargin(): Boolean = padding?.getOrNull(0) != null

        /** True when the paddings give a top margin. */
        fun hasTopMargin(): Boolean = padding?.getOrNull(1) != null

        companion object {
            /** Reads and writes the JSON through Gson, with the same keys (the build generates no serializers). */
            @JvmStatic
            fun serializer(): KSerializer<ComponentPosition> = RpcGsonSerializer(ComponentPosition::class.java)
        }
    }

    /** The band of the screen (dp from its top and bottom) that a pendant is kept inside. */
    data class SafeArea(
        var top: Float = 0f,
        var bottom: Float = 0f,
    ) {
        companion object {
            /** Reads and writes the JSON through Gson, with the same keys (the build generates no serializers). */
            @JvmStatic
            fun serializer(): KSerializer<SafeArea> = RpcGsonSerializer(SafeArea::class.java)
        }
    }

    /** Gray mode: the pendant is drawn without colour in the listed scenes while enabled. */
    data class GrayMode(
        var enable: Boolean = false,
        var scenes: List<String>? = null,
    ) {
        companion object {
            /** Reads and writes the JSON through Gson, with the same keys (the build generates no serializers). */
            @JvmStatic
            fun serializer(): KSerializer<GrayMode> = RpcGsonSerializer(GrayMode::class.java)
        }
    }

    /** The pendant's size in dp where its background gives none. */
    class DefaultSize(@JvmField val width: Float = 0f, @JvmField val height: Float = 0f)
}
