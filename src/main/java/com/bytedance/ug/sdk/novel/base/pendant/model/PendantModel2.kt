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
    var componentId: String = ""

    var type: String = ""

    /** The id of the component this one is placed against; null for the pendant itself. */
    @SerializedName("relative_id")
    var relativeId: String? = null

    var enable: Boolean = true

    @SerializedName("alpha_enable")
    var alphaEnable: Boolean = true

    var alpha: Float = 1f

    var corner: Float = 0f

    @SerializedName("background_color")
    var backgroundColorDefault: String = ""

    var position: PendantConfig2.ComponentPosition? = null

    var size: ComponentSize? = null

    @SerializedName("need_mirror")
    var needMirror: Boolean = false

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

    /** The component's id (its [componentId]), which other components anchor to. */
    var id: String
        get() = componentId
        set(value) {
            componentId = value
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
