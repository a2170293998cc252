/*
 * Turns a JSON object tree into typed DslNode values, recursing through children, clickable
 * children, modifiers, actions and animation blocks. parseNode switches on the "type" string and
 * builds each node kind from fields read through the JsonObject extension helpers at the bottom.
 * Those helpers turn a missing, wrong-kind or unparsable field into a default value instead of
 * failing. Nested data goes through parseModifier, parsePadding, parseChildren, parseAction and
 * parseAnimation, which also fall back to empty or default values. Unknown node types, actions and
 * animation entries become null and are dropped by the callers' mapNotNull, so one bad child does
 * not discard its siblings or parent. The object keeps no mutable state, so its methods can be
 * called in any order.
 */
package ixneren.json.parse

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentScaleValue
import com.bytedance.kmp.toufan.dsl.render.mapping.FontWeightValue
import com.bytedance.kmp.toufan.dsl.render.mapping.HorizontalAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.IntrinsicSizeValue
import com.bytedance.kmp.toufan.dsl.render.mapping.VerticalAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationDirection
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationEasing
import com.bytedance.kmp.toufan.dsl.render.node.DslAnimationStartAfter
import com.bytedance.kmp.toufan.dsl.render.node.DslRichFeature
import com.bytedance.kmp.toufan.dsl.render.node.DslRichSourceFormat
import app.dsl2.AnimationEffect
import app.dsl2.DslAction
import app.dsl2.DslAnimationItem
import app.dsl2.DslAnimationSpec
import app.dsl2.DslModifier
import app.dsl2.DslNode
import app.dsl2.DslPadding
import app.dsl2.DslRichSource
import app.dsl2.LinearGradient2
import app.dsl2.LottieResultState
import app.dsl2.RichTextSpan
import app.style2.DslColor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Parses DSL node JSON into typed [DslNode]s.
 *
 * Compile-time dependencies:
 * - [DslNode]
 * - [DslModifier]
 * - [DslAction]
 * - [DslPadding]
 * - [LinearGradient2]
 * - [DslRichSource]
 * - [RichTextSpan]
 * - [LottieResultState]
 * - [DslAnimationSpec]
 * - [DslAnimationItem]
 * - [AnimationEffect]
 * - [DslAnimationStartAfter]
 * - [DslAnimationEasing]
 * - [DslAnimationDirection]
 * - [DslRichFeature]
 * - [DslRichSourceFormat]
 * - [DslColor]
 * - shared mapping enums (from `mapping/`)
 */
internal object DslNodeParser {

    /**
     * Runs once, when the object is first accessed, before any of its parse methods execute.
     */
    init {
        Covode.recordClassIndex(553337)
    }

    /**
     * Returns null for a missing or unrecognised "type", which parseChildren and the Clickable
     * child handling rely on to skip the node. Every branch reads "modifier", "animation" and
     * "isHidden" the same way, and isHidden defaults to false. For text-like nodes an empty "text"
     * falls back to "content". The default maxLines is Int.MAX_VALUE, which means no limit unless
     * the field is set.
     */
    fun parseNode(obj: JsonObject): DslNode? {
        // getString yields "" for a missing or non-string type, and "" matches no branch, so such
        // an object parses to null.
        return when (obj.getString("type")) {
            "column" -> DslNode.Column(
                modifier            = parseModifier(obj.getObject("modifier")),
                animation           = parseAnimation(obj.getObject("animation")),
                horizontalAlignment = HorizontalAlignmentValue.fromString(obj.getString("horizontalAlignment")),
                spacing             = obj.getInt(0, "spacing"),
                children            = parseChildren(obj),
                isHidden            = obj.getBoolean("isHidden", false)
            )
            "box" -> DslNode.Box(
                modifier         = parseModifier(obj.getObject("modifier")),
                animation        = parseAnimation(obj.getObject("animation")),
                contentAlignment = when (obj.getString("contentAlignment")) {
                    "topCenter"     -> ContentAlignmentValue.TopCenter
                    "topEnd"        -> ContentAlignmentValue.TopEnd
                    "centerStart"   -> ContentAlignmentValue.CenterStart
                    "center"        -> ContentAlignmentValue.Center
                    "centerEnd"     -> ContentAlignmentValue.CenterEnd
                    "bottomStart"   -> ContentAlignmentValue.BottomStart
                    "bottomCenter"  -> ContentAlignmentValue.BottomCenter
                    "bottomEnd"     -> ContentAlignmentValue.BottomEnd
                    else            -> ContentAlignmentValue.TopStart
                },
                children         = parseChildren(obj),
                isHidden         = obj.getBoolean("isHidden", false)
            )
            "lazyColumn" -> DslNode.LazyColumn(
                modifier            = parseModifier(obj.getObject("modifier")),
                animation           = parseAnimation(obj.getObject("animation")),
                horizontalAlignment = HorizontalAlignmentValue.fromString(obj.getString("horizontalAlignment")),
                contentPadding      = parsePadding(obj["contentPadding"]),
                itemSpacing         = obj.getInt(0, "itemSpacing"),
                reverseLayout       = obj.getBoolean("reverseLayout", false),
                children            = parseChildren(obj),
                isHidden            = obj.getBoolean("isHidden", false)
            )
            "lazyRow" -> DslNode.LazyRow(
                modifier          = parseModifier(obj.getObject("modifier")),
                animation         = parseAnimation(obj.getObject("animation")),
                verticalAlignment = VerticalAlignmentValue.fromString(obj.getString("verticalAlignment")),
                contentPadding    = parsePadding(obj["contentPadding"]),
                itemSpacing       = obj.getInt(0, "itemSpacing"),
                reverseLayout     = obj.getBoolean("reverseLayout", false),
                children          = parseChildren(obj),
                isHidden          = obj.getBoolean("isHidden", false)
            )
            "row" -> DslNode.Row(
                modifier          = parseModifier(obj.getObject("modifier")),
                animation         = parseAnimation(obj.getObject("animation")),
                verticalAlignment = VerticalAlignmentValue.fromString(obj.getString("verticalAlignment")),
                spacing           = obj.getInt(0, "spacing"),
                children          = parseChildren(obj),
                isHidden          = obj.getBoolean("isHidden", false)
            )
            "spacer" -> DslNode.Spacer(
                modifier  = parseModifier(obj.getObject("modifier")),
                animation = parseAnimation(obj.getObject("animation")),
                isHidden  = obj.getBoolean("isHidden", false)
            )
            "text" -> DslNode.Text(
                modifier   = parseModifier(obj.getObject("modifier")),
                animation  = parseAnimation(obj.getObject("animation")),
                text       = obj.getString("text").ifEmpty { obj.getString("content") },
                fontSize   = obj.getInt(14, "fontSize"),
                fontWeight = FontWeightValue.fromString(obj.getString("fontWeight")),
                color      = DslColor.parse(
                    colorAlpha = obj.getFloat("colorAlpha", 1f),
                    colorStr   = obj.getString("color")
                ),
                maxLines   = obj.getInt(Int.MAX_VALUE, "maxLines"),
                lineHeight = obj.getInt(0, "lineHeight"),
                isHidden   = obj.getBoolean("isHidden", false)
            )
            "richText" -> DslNode.RichText(
                modifier   = parseModifier(obj.getObject("modifier")),
                animation  = parseAnimation(obj.getObject("animation")),
                text       = obj.getString("text").ifEmpty { obj.getString("content") },
                fontSize   = obj.getInt(14, "fontSize"),
                fontWeight = FontWeightValue.fromString(obj.getString("fontWeight")),
                color      = DslColor.parse(
                    colorAlpha = obj.getFloat("colorAlpha", 1f),
                    colorStr   = obj.getString("color")
                ),
                maxLines   = obj.getInt(Int.MAX_VALUE, "maxLines"),
                lineHeight = obj.getInt(0, "lineHeight"),
                richSource = (obj.getObject("richSource") ?: obj.getObject("richText"))?.let { richTextObj ->
                    DslRichSource(
                        format = when (richTextObj.getString("format")) {
                            "comment_text_ext" -> DslRichSourceFormat.CommentTextExt
                            "rich_content"     -> DslRichSourceFormat.RichContent
                            else               -> DslRichSourceFormat.Unknown
                        },
                        textExts = (richTextObj["textExts"] as? JsonArray)?.mapNotNull { spanEl ->
                            (spanEl as? JsonObject)?.let { spanObj ->
                                val start = spanObj.getInt(spanObj.getInt(-1, "start"), "s")
                                // The short keys win over the long ones. For {"s":2,"end":5},
                                // start is 2 from "s", and end is 5 because "e" is missing and the
                                // default falls through to "end".
                                val end = spanObj.getInt(spanObj.getInt(-1, "end"), "e")
                                // Spans with a negative start or an end not past the start are
                                // dropped. A span missing both start keys gets -1 and is removed.
                                // {"s":4,"e":4} is dropped as empty, while {"s":0,"e":3} is kept.
                                if (start < 0 || end <= start) null else RichTextSpan(
                                    start = start,
                                    end = end,
                                    textType = spanObj.getInt(spanObj.getInt(0, "type"), "textType"),
                                    uri = spanObj.getString("uri").ifEmpty { spanObj.getString("link") },
                                    text = spanObj.getString("text"),
                                )
                            }
                        } ?: emptyList(),
                        richContent = richTextObj.getObject("richContent"),
                        features = (richTextObj["features"] as? JsonArray)?.mapNotNull { featureEl ->
                            when ((featureEl as? JsonPrimitive)?.contentOrNull) {
                                "emoji" -> DslRichFeature.Emoji
                                else -> null
                            }
                        }?.toSet() ?: emptySet(),
                    )
                },
                isHidden   = obj.getBoolean("isHidden", false)
            )
            "image" -> {
                // "source" can take two shapes: an object {"type","value"}, or a plain string
                // naming the type with the path in a sibling "value" field on the node itself.
                val sourceObj = obj["source"]
                // Both are assigned exactly once in either branch below, which is why they can be
                // vals declared without initialisers.
                val type: String; val value: String
                if (sourceObj is JsonObject) {
                    // Both read as "" when absent from the source object.
                    type = sourceObj.getString("type"); value = sourceObj.getString("value")
                } else {
                    // A missing or non-primitive source gives an empty type, which the when below
                    // treats as a local image.
                    type = (sourceObj as? JsonPrimitive)?.contentOrNull ?: ""
                    // In this shorthand form the value comes from the node, not from the source.
                    value = obj.getString("value")
                }
                // Only "url" produces a remote source. "local", "named", an empty type and any
                // other string all produce ImageSource2.Local with the same value.
                DslNode.Image2(
                    modifier        = parseModifier(obj.getObject("modifier")),
                    animation       = parseAnimation(obj.getObject("animation")),
                    source          = when (type) {
                                          "url"            -> DslNode.ImageSource2.Url2(value)
                                          "local", "named" -> DslNode.ImageSource2.Local(value)
                                          else             -> DslNode.ImageSource2.Local(value)
                                      },
                    contentScale    = ContentScaleValue.fromString(obj.getString("contentScale")),
                    isHidden        = obj.getBoolean("isHidden", false)
                )
            }
            "lottie" -> {
                // Same two source shapes as the image branch: an object with type and value, or a
                // type string plus a node-level "value".
                val sourceObj = obj["source"]
                // Assigned once in each branch of the if below.
                val type: String; val value: String
                if (sourceObj is JsonObject) {
                    // Missing keys in the source object read as "".
                    type = sourceObj.getString("type"); value = sourceObj.getString("value")
                } else {
                    // A non-primitive or absent source yields "", which falls to the Local case.
                    type = (sourceObj as? JsonPrimitive)?.contentOrNull ?: ""
                    // The shorthand form takes the animation path from the node itself.
                    value = obj.getString("value")
                }
                // Only "url" gives LottieResultState.Url, and every other type gives Local.
                // Defaults are one iteration, speed 1, autoPlay true and no reversing.
                DslNode.Lottie(
                    modifier        = parseModifier(obj.getObject("modifier")),
                    animation       = parseAnimation(obj.getObject("animation")),
                    source          = when (type) {
                        "url"   -> LottieResultState.Url(value)
                        "local" -> LottieResultState.Local(value)
                        else    -> LottieResultState.Local(value)
                    },
                    iterations      = obj.getInt(1, "iterations"),
                    speed           = obj.getFloat("speed", 1f),
                    reverseOnRepeat = obj.getBoolean("reverseOnRepeat", false),
                    autoPlay        = obj.getBoolean("autoPlay", true),
                    isHidden        = obj.getBoolean("isHidden", false)
                )
            }
            "clickable" -> DslNode.Clickable(
                modifier  = parseModifier(obj.getObject("modifier")),
                animation = parseAnimation(obj.getObject("animation")),
                clickTag  = obj.getString("clickTag"),
                actions   = (obj["actions"] as? JsonArray)?.mapNotNull { el ->
                                parseAction(el as? JsonObject ?: return@mapNotNull null)
                            } ?: obj.getObject("action")?.let { listOfNotNull(parseAction(it)) } ?: emptyList(),
                child     = obj.getObject("child")?.let { parseNode(it) },
                isHidden  = obj.getBoolean("isHidden", false)
            )
            "countText" -> DslNode.CountText(
                modifier    = parseModifier(obj.getObject("modifier")),
                animation   = parseAnimation(obj.getObject("animation")),
                from        = obj.getStringValue("from"),
                to          = obj.getStringValue("to").ifEmpty { obj.getStringValue("text") },
                bindKey     = obj.getString("bindKey"),
                durationMs  = obj.getInt(600, "durationMs"),
                digitCount  = obj.getInt(0, "digitCount").coerceAtLeast(0),
                fallbackTo  = obj.getStringValue("fallbackTo"),
                fontSize    = obj.getInt(14, "fontSize"),
                fontWeight  = FontWeightValue.fromString(obj.getString("fontWeight")),
                color       = DslColor.parse(
                    colorAlpha = obj.getFloat("colorAlpha", 1f),
                    colorStr   = obj.getString("color")
                ),
                lineHeight  = obj.getInt(0, "lineHeight"),
                isHidden    = obj.getBoolean("isHidden", false)
            )
            else -> null
        }
    }

    /**
     * A null modifier object yields DslModifier() with its own defaults. Otherwise every field
     * falls back independently, so a partial object such as {"width":40} sets width and leaves the
     * rest at 0, false, null or the listed defaults.
     */
    fun parseModifier(obj: JsonObject?): DslModifier {
        // Absent "modifier" keys on nodes reach here as null through getObject.
        if (obj == null) return DslModifier()
        // The padding list is built in left, top, right, bottom order and read back by index
        // below, so the order must match.
        val paddingEl    = obj["padding"]
        // 对象形式按四边解析；简写整型四边同值；其余情况为 0
        val padding      = when (paddingEl) {
            is JsonObject -> listOf(
                paddingEl.getInt(0, "left"),
                paddingEl.getInt(0, "top"),
                paddingEl.getInt(0, "right"),
                paddingEl.getInt(0, "bottom")
            )
            is JsonPrimitive -> paddingEl.intOrNull?.let { value -> listOf(value, value, value, value) }
                ?: listOf(0, 0, 0, 0)
            else -> listOf(0, 0, 0, 0)
        }
        // A non-object "linearGradient" is treated as absent.
        val gradientObj  = obj.getObject("linearGradient")
        // The fraction fields are clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0, and
        // they stay null when the key is missing. designWidth and designHeight default to -1.0,
        // while weight defaults to 0.0.
        return DslModifier(
            bgColor = DslColor.parse(
                colorAlpha = obj.getFloat("backgroundAlpha", 1f),
                colorStr   = obj.getString("background")
            ),
            linearGradient = gradientObj?.let { gradObj ->
                val colors = (gradObj["colors"] as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                    ?.filter { it.isNotEmpty() } ?: emptyList()
                // Fewer than two non-empty colour strings give no gradient. ["#fff", ""] filters
                // down to one colour and yields null. Blank start or end values fall back to
                // "topStart" and "bottomEnd".
                if (colors.size < 2) null else LinearGradient2(
                    colors = colors,
                    start  = gradObj.getString("start").ifBlank { "topStart" },
                    end    = gradObj.getString("end").ifBlank { "bottomEnd" }
                )
            },
            backgroundImage  = obj.getString("backgroundImage"),
            backgroundScale  = ContentScaleValue.fromString(obj.getString("backgroundScaleType")),
            paddingLeft      = padding[0],
            paddingTop       = padding[1],
            paddingRight     = padding[2],
            paddingBottom    = padding[3],
            fillMaxWidth     = obj.getBoolean("fillMaxWidth",   false),
            fillMaxHeight    = obj.getBoolean("fillMaxHeight",  false),
            fillMaxSize      = obj.getBoolean("fillMaxSize",    false),
            fillMaxWidthFraction  = obj.getFloatOrNull("fillMaxWidthFraction")?.coerceIn(0f, 1f),
            fillMaxHeightFraction = obj.getFloatOrNull("fillMaxHeightFraction")?.coerceIn(0f, 1f),
            wrapContent      = obj.getBoolean("wrapContent",false),
            width            = obj.getInt(0, "width"),
            height           = obj.getInt(0, "height"),
            intrinsicWidth   = IntrinsicSizeValue.fromString(obj.getString("intrinsicWidth")),
            intrinsicHeight  = IntrinsicSizeValue.fromString(obj.getString("intrinsicHeight")),
            minWidth         = obj.getInt(0, "minWidth"),
            minHeight        = obj.getInt(0, "minHeight"),
            maxWidth         = obj.getInt(0, "maxWidth"),
            maxHeight        = obj.getInt(0, "maxHeight"),
            requiredWidth    = obj.getInt(0, "requiredWidth"),
            requiredHeight   = obj.getInt(0, "requiredHeight"),
            weightValue      = obj.getDouble("weight", 0.0),
            designWidth      = obj.getDouble("designWidth", -1.0),
            designHeight     = obj.getDouble("designHeight", -1.0),
            cornerRadius     = obj.getInt(0, "cornerRadius"),
            hasClip          = obj.getBoolean("clipToBounds",false),
            rotation         = obj.getFloat("rotation", 0f)
        )
    }

    /**
     * Accepts the same shapes as modifier padding but returns a DslPadding. An object sets each
     * side, defaulting missing sides to 0. A primitive whose content parses as an int sets all
     * four sides. Anything else, including null, a decimal or text, gives DslPadding.ZERO.
     */
    fun parsePadding(element: JsonElement?): DslPadding = when (element) {
        is JsonObject -> DslPadding(
            left   = element.getInt(0, "left"),
            top    = element.getInt(0, "top"),
            right  = element.getInt(0, "right"),
            bottom = element.getInt(0, "bottom")
        )
        // 简写整型，如 "contentPadding": 12，四边使用同一值。
        is JsonPrimitive -> element.intOrNull?.let { value ->
            DslPadding(
                left = value,
                top = value,
                right = value,
                bottom = value,
            )
        } ?: DslPadding.ZERO
        else -> DslPadding.ZERO
    }

    /**
     * Children that are not objects, or whose parseNode returns null, are skipped. A missing or
     * non-array "children" gives an empty list.
     */
    fun parseChildren(obj: JsonObject): List<DslNode> =
        (obj["children"] as? JsonArray)?.mapNotNull { child ->
            parseNode(child as? JsonObject ?: return@mapNotNull null)
        } ?: emptyList()

    /**
     * Only "deeplink" and "callback" are recognised, and any other type returns null so callers
     * drop it. For callback params, each value becomes its primitive content. Objects, arrays and
     * JSON null become "", so {"id":5,"x":{}} maps to {"id":"5","x":""}.
     */
    fun parseAction(obj: JsonObject): DslAction? = when (obj.getString("type")) {
        "deeplink" -> DslAction.Deeplink(obj.getString("value"))
        "callback" -> DslAction.Callback(
            callbackId = obj.getString("callbackId"),
            params = obj.getObject("params")?.entries
                ?.associate { (k, v) -> k to ((v as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: "") }
                ?: emptyMap()
        )
        else -> null
    }

    /**
     * Produces null both when the block is absent and when nothing in it is usable, so nodes
     * without a real animation carry none.
     */
    fun parseAnimation(obj: JsonObject?): DslAnimationSpec? {
        if (obj == null) return null
        // Enter animations default to 0 repeats.
        val enter = obj.getObject("enter")?.let { parseAnimationSpec(it, defaultRepeatCount = 0) }
        // Loop entries default to a repeat count of -1. Entries that are not objects, or have
        // neither preset nor property, are dropped.
        val loops = (obj["loops"] as? JsonArray)?.mapNotNull { el ->
            (el as? JsonObject)?.let { parseAnimationSpec(it, defaultRepeatCount = -1) }
        } ?: emptyList()
        // Built first and then checked, so the emptiness test reads the same fields the node would
        // receive.
        val spec = DslAnimationSpec(
            enter = enter,
            loops = loops
        )
        // For {"enter":{}} there is no preset or property, so enter is null, loops is empty, and
        // the result is null.
        return if (spec.enter == null && spec.loops.isEmpty()) null else spec
    }

    /**
     * Returns null unless a preset or property is named. Durations and delays are clamped at 0, so
     * a durationMs of -50 becomes 0. repeatCount is passed through unclamped, keeping the -1 loop
     * default. intensity and distance are clamped at 0, while from and to stay null when absent.
     */
    fun parseAnimationSpec(obj: JsonObject, defaultRepeatCount: Int): DslAnimationItem? {
        // An empty string here means the key was missing or not a primitive.
        val preset = obj.getString("preset")
        val property = obj.getString("property")
        // A preset takes priority, so when both keys are set the property is ignored.
        val effect = when {
            preset.isNotEmpty() -> AnimationEffect.PresetSpec(preset)
            // Reached only when preset is empty.
            property.isNotEmpty() -> AnimationEffect.PropertySpec(property)
            else -> return null
        }
        // Unmatched startAfter, easing and direction strings fall back to Enter, EaseOut and Up.
        return DslAnimationItem(
            effect = effect,
            durationMs = obj.getInt(300, "durationMs").coerceAtLeast(0),
            delayMs = obj.getInt(0, "delayMs").coerceAtLeast(0),
            repeatCount = obj.getInt(defaultRepeatCount, "repeatCount"),
            repeatDelayMs = obj.getInt(0, "repeatDelayMs").coerceAtLeast(0),
            startAfter = when (obj.getString("startAfter")) {
                "immediate" -> DslAnimationStartAfter.Immediate
                else -> DslAnimationStartAfter.Enter
            },
            easing = when (obj.getString("easing")) {
                "easeIn" -> DslAnimationEasing.EaseIn
                "easeInOut" -> DslAnimationEasing.EaseInOut
                "easeOutBack" -> DslAnimationEasing.EaseOutBack
                "linear" -> DslAnimationEasing.Linear
                else -> DslAnimationEasing.EaseOut
            },
            direction = when (obj.getString("direction")) {
                "down" -> DslAnimationDirection.Down
                "left" -> DslAnimationDirection.Left
                "right" -> DslAnimationDirection.Right
                else -> DslAnimationDirection.Up
            },
            intensity = obj.getFloat("intensity", 1f).coerceAtLeast(0f),
            distance = obj.getFloat("distance", 0f).coerceAtLeast(0f),
            from = obj.getFloatOrNull("from"),
            to = obj.getFloatOrNull("to")
        )
    }

    /**
     * Gives "" for a missing key, a non-primitive value or JSON null, so callers test for
     * emptiness rather than null. Numbers and booleans come back as their text.
     */
    fun JsonObject.getString(key: String): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /**
     * Behaves exactly like getString, returning the primitive content or "".
     */
    fun JsonObject.getStringValue(key: String): String =
        (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

    /**
     * The default comes first here, unlike the other helpers, so calls read getInt(default, key).
     * A value that does not parse as an Int, such as 1.5 or an out-of-range number, also yields
     * the default.
     */
    fun JsonObject.getInt(default: Int, key: String): Int =
        (this[key] as? JsonPrimitive)?.intOrNull ?: default

    /**
     * Values that are not a recognised boolean primitive, as well as missing keys, give the
     * default.
     */
    fun JsonObject.getBoolean(key: String, default: Boolean): Boolean =
        (this[key] as? JsonPrimitive)?.booleanOrNull ?: default

    /**
     * Non-numeric or non-primitive values give the default.
     */
    fun JsonObject.getFloat(key: String, default: Float): Float =
        (this[key] as? JsonPrimitive)?.floatOrNull ?: default

    /**
     * Used where absence must stay distinguishable from any number, as with gradient-free
     * fractions and animation from/to values.
     */
    fun JsonObject.getFloatOrNull(key: String): Float? =
        (this[key] as? JsonPrimitive)?.floatOrNull

    /**
     * Falls back to the default for missing or non-numeric values.
     */
    fun JsonObject.getDouble(key: String, default: Double): Double =
        (this[key] as? JsonPrimitive)?.doubleOrNull ?: default

    /**
     * Returns null for a missing key or for any value that is not an object, including arrays and
     * primitives.
     */
    fun JsonObject.getObject(key: String): JsonObject? =
        this[key] as? JsonObject
}
