package com.bytedance.ug.sdk.novel.base.pendant.model

import app.pendant.layout.PendantUtils
import app.ui.color.ColorParser
import app.ui.color.ProgressValueHelper
import app.ui.color.ViewGroupProvider
import com.google.gson.annotations.SerializedName
import jsonsupport.JsonProvider
import kotlinx.serialization.DeserializationStrategy
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import rulegroup.RuleGroup

/**
 * One component of a pendant (its background, a text, an image, a Lottie animation, a timing ring
 * or bar, or a view inserted by the host): its id and type, where it sits and how big it is, its
 * alpha, corner and background colour. Each value can be overwritten on the client by the
 * component's [ruleGroups]: [resolveValue] gives the value in force.
 */
abstract class PendantModel2 {

    @SerializedName("id")
    @JvmField
    var id: String = ""

    /** The component's [id], which other components anchor to. */
    var componentId: String
        get() = id
        set(value) {
            id = value
        }

    var type: String = ""

    /** The id of the component this one is placed against; null for the pendant itself. */
    @SerializedName("relative_id")
    var relativeId: String? = null

    var enable: Boolean = true

    @SerializedName("alpha_enable")
    var alphaEnable: Boolean = true

    @JvmField
    var alpha: Float = 1f

    @JvmField
    var corner: Float = 0f

    @SerializedName("background_color")
    @JvmField
    var backgroundColor: String = ""

    /** The [backgroundColor] as given, before the client rules. */
    var backgroundColorDefault: String
        get() = backgroundColor
        set(value) {
            backgroundColor = value
        }

    @JvmField
    var position: PendantConfig2.ComponentPosition? = null

    @JvmField
    var size: ComponentSize? = null

    @SerializedName("need_mirror")
    @JvmField
    var needMirror: Boolean = false

    /** True when the component is redrawn even if the pendant's status did not change. */
    @SerializedName("same_status_should_update")
    @JvmField
    var sameStatusShouldUpdate: Boolean = false

    /** True when the component's view clips its content to its bounds. */
    @SerializedName("mask_to_bounds")
    @JvmField
    var maskToBounds: Boolean = false

    /** The id of the component this one is based on; null for none. */
    @SerializedName("base_id")
    @JvmField
    var baseId: String? = null

    /** The id of the source (plan layer) the component was read from; null for none. */
    @SerializedName("source_id")
    @JvmField
    var sourceId: String? = null

    /** True when the view is put in a wrapper that clips its corners. */
    @SerializedName("need_wrapper")
    var needWrapper: Boolean = false

    @SerializedName("force_update")
    var forceUpdate: Boolean = false

    @SerializedName("rule_groups")
    var ruleGroups: List<RuleGroup>? = null

    /** The position last laid out; null before the first layout. */
    @Transient
    var lastPosition: PendantConfig2.ComponentPosition? = null

    /** Told of the margins (left, top, right, bottom, px) each time the view is laid out. */
    @Transient
    var marginCallback: ViewGroupProvider<Function4<Int, Int, Int, Int, Unit>>? = null

    /** The tip view laid over this component while a float tip shows; null otherwise. */
    @Transient
    var tipViewProvider: ViewGroupProvider<out Any>? = null

    /** False while a float tip has repainted this component's background. */
    @Transient
    var isOriginalBg: Boolean = true

    /** The progress and vertical offset (dp; null for none) the tips layer last handed this component. */
    @Transient
    @JvmField
    var progress: Float = 0f

    @Transient
    @JvmField
    var translationYDp: Float? = null

    /** The name of the resource the component draws, and the components it holds; none until set. */
    @Transient
    @JvmField
    var resourceName: String = ""

    @Transient
    @JvmField
    var children: List<PendantModel2>? = null

    /** The [size], under the getter its Java readers call. */
    fun getSize(): ComponentSize? = size

    fun setId(value: String) {
        id = value
    }

    fun setBaseId(value: String?) {
        baseId = value
    }

    fun setBackgroundColor(value: String) {
        backgroundColor = value
    }

    /** Shown: the component's [enable]. */
    var isVisible: Boolean
        get() = enable
        set(value) {
            enable = value
        }

    /** What a layer read without the key falls back to: not redrawn on the same status, no corner, opaque. */
    fun defaultSameStatusShouldUpdate(): Boolean = false

    fun defaultCorner(): Float = 0f

    fun defaultAlpha(): Float = 1f

    /** Binds the component to the plan pendant [config] whose layer it is; a component that keeps no owner ignores it. */
    open fun attachConfig(config: PendantConfig2) {
    }

    /** The alpha in force after the client rules: [alphaValue]. */
    fun resolvedAlpha(): Float = alphaValue()

    /** The key of the pendant this component belongs to; empty for one that is not part of a pendant. */
    protected open fun ownerKey(): String = ""

    /**
     * The value of [key] after the component's client rules, with the owning pendant's key as the
     * rules' pendant key; [default] when no rule gives one.
     */
    fun resolveValue(key: String, default: String): String {
        val rules = ruleGroups ?: return default
        return PendantUtils.getClientOverwritesString(rules, key, default, "", ownerKey())
    }

    /** The colour (a packed Compose colour value) that [key] resolves to, from [default]. */
    fun resolveColor(key: String, default: String): Long =
        ColorParser.parseColorWithDefault(resolveValue(key, default))

    fun backgroundColor(): Long = resolveColor("background_color", backgroundColorDefault)

    fun alphaValue(): Float = resolveValue("alpha", alpha.toString()).toFloatOrNull() ?: alpha

    fun cornerRadius(): Float = resolveValue("corner", corner.toString()).toFloatOrNull() ?: corner

    /** True when the component is redrawn on every refresh of the pendant. */
    fun isForceUpdate(): Boolean = resolveValue("force_update", forceUpdate.toString()) == "true"

    /** The size in force: a "size" overwrite when it parses, else [size]. */
    fun currentSize(): ComponentSize? =
        decodeOrNull(resolveValue("size", ""), ComponentSize.serializer()) ?: size

    /** The position in force: a "position" overwrite when it parses, else [position]. */
    fun currentPosition(): PendantConfig2.ComponentPosition? =
        decodeOrNull(resolveValue("position", ""), PendantConfig2.ComponentPosition.serializer()) ?: position

    private fun <T> decodeOrNull(json: String, deserializer: DeserializationStrategy<T>): T? {
        if (ProgressValueHelper.isBlankValue(json)) return null
        return runCatching { JsonProvider.json.decode(deserializer, json) }.getOrNull()
    }

    /** A component's width and height in dp (-1 fills the parent, -2 wraps the content). */
    data class ComponentSize(
        var width: Float = 0f,
        var height: Float = 0f,
    ) {
        companion object {
            /** Reads and writes the JSON through Gson (the build generates no serializers). */
            @JvmStatic
            fun serializer(): KSerializer<ComponentSize> = RpcGsonSerializer(ComponentSize::class.java)
        }
    }
}
