/*
 * Turns a JSON string into a tree of WidgetNode values, and returns null when the text cannot be
 * parsed or the root type is not recognised. parseWidget parses the text and hands the root object
 * to parseNode. parseNode picks a node kind from "type" and recurses into "children" or "child".
 * Each node's "modifier" object goes through parseModifier. The small getters at the bottom read
 * fields leniently: a missing or wrongly typed field gives a default instead of an error, so only
 * malformed JSON or a non-object root stops parsing. The object holds no mutable state, so calls
 * do not depend on each other.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.parsing

import com.bytedance.covode.number.Covode
import jsonformat.JsonCodec
import elsabex.LinearGradientStyle
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * 基于 kotlinx.serialization.json 的 Widget JSON 解析器，
 * 使用扩展方法简化 JSON 属性提取
 */
public object WidgetJsonParser {

    init {
        Covode.recordClassIndex(553442)
    }

    /**
     * 解析 JSON 并返回对应的 Widget
     */
	public fun parseWidget(jsonString: String): WidgetNode? {
		// A non-object root makes the jsonObject accessor throw, and malformed text makes parsing
		// throw. Both end in the catch below, so callers see null rather than an exception.
		return try {
			val jsonObject = JsonCodec.JsonParser2.parseToJsonElement(jsonString).jsonObject
            // Only a recognised root is passed to wrapInDoubleBox. An unknown root type returns
            // null without wrapping.
            parseNode(jsonObject)?.let { WidgetDslNodeParser.wrapInDoubleBox(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun parseNode(json: JsonObject): WidgetNode? {
        // A missing or non-string "type" reads as "", which matches no branch and yields null. The
        // parent then drops the node.
        return when (json.getString("type")) {
			"column" -> {
				WidgetNode.ColumnNode(
					modifier = json.getObject("modifier").parseModifier(),
					horizontalAlignment = when (json.getString("horizontalAlignment")) {
						"center" -> WidgetHorizontalAlignment.Center
						"end" -> WidgetHorizontalAlignment.End
						else -> WidgetHorizontalAlignment.Start
					},
					spacing = json.getInt("spacing", 0),
					children = json.parseChildren(),
					isHidden = json.getBoolean("isHidden", false)
				)
            }

			"row" -> {
				WidgetNode.ColumnNode2(
					modifier = json.getObject("modifier").parseModifier(),
					verticalAlignment = when (json.getString("verticalAlignment")) {
						"center" -> WidgetVerticalAlignment.Center
						"bottom" -> WidgetVerticalAlignment.Bottom
						else -> WidgetVerticalAlignment.Top
					},
					spacing = json.getInt("spacing", 0),
					children = json.parseChildren(),
					isHidden = json.getBoolean("isHidden", false)
				)
            }

			"text" -> {
				// Both {"text":""} and a node with no "text" key fall back to "content". If
				// neither key is present, the text is "".
				var content = json.getString("text")
				if (content.isEmpty()) {
					// "text" 为空时改用 "content"
					content = json.getString("content")
				}
				// When colorAlpha is missing or not numeric, the alpha defaults to 1.0f, so the
				// colour defaults to opaque.
				val colorAlpha = (json["colorAlpha"] as? JsonPrimitive)?.floatOrNull ?: 1.0f
				WidgetNode.RowNode(
					modifier = json.getObject("modifier").parseModifier(),
					text = content,
					fontSize = json.getInt("fontSize", 14),
					fontWeight = when (json.getString("fontWeight")) {
						"medium" -> WidgetFontWeight.Medium
						"bold" -> WidgetFontWeight.Bold
						else -> WidgetFontWeight.Normal
					},
					background = Background.create(colorAlpha, json.getString("color")),
					maxLines = json.getInt("maxLines", Int.MAX_VALUE),
					isHidden = json.getBoolean("isHidden", false)
				)
            }

			"image" -> {
				val source = json["source"]
				var type = ""
				var imageContent = ""
				// Two shapes are accepted. The first is an object,
				// {"source":{"type":"url","value":v}}. The second is a primitive,
				// {"source":"url","value":v}, where the value is read from the node itself.
				if (source is JsonObject) {
					type = source.getString("type")
					imageContent = source.getString("value")
				} else {
					// A missing source or an array source leaves type as "". That case, like any
					// value other than "url", falls to LocalImageSource.
					type = (source as? JsonPrimitive)?.contentOrNull.orEmpty()
					imageContent = json.getString("value")
				}
				WidgetNode.ImageNode(
					modifier = json.getObject("modifier").parseModifier(),
					source = if (type == "url") {
						WidgetNode.ImageSource2.UrlImageSource(imageContent)
					} else {
						WidgetNode.ImageSource2.LocalImageSource(imageContent)
					},
					contentScale = WidgetContentScale.parse(json.getString("contentScale")),
					isHidden = json.getBoolean("isHidden", false)
				)
            }

			"spacer" -> {
				WidgetNode.GroupNode(
					modifier = json.getObject("modifier").parseModifier(),
					isHidden = json.getBoolean("isHidden", false)
				)
            }
			"box" -> WidgetNode.BoxNode(
				modifier = json.getObject("modifier").parseModifier(),
				alignment = when (json.getString("contentAlignment")) {
					"bottomEnd" -> WidgetContentAlignment.BottomEnd
					"center" -> WidgetContentAlignment.Center
					"topEnd" -> WidgetContentAlignment.TopEnd
					"topCenter" -> WidgetContentAlignment.TopCenter
					"centerEnd" -> WidgetContentAlignment.CenterEnd
					"bottomStart" -> WidgetContentAlignment.BottomStart
					"centerStart" -> WidgetContentAlignment.CenterStart
					"bottomCenter" -> WidgetContentAlignment.BottomCenter
					else -> WidgetContentAlignment.TopStart
				},
				children = json.parseChildren(),
				isHidden = json.getBoolean("isHidden", false)
			)

			"clickable" -> {
				// 解析 action 字段
				val actionJson = json.getObject("action")
				// action stays null when "action" is absent or its type is neither "deeplink" nor
				// "callback".
				val action = actionJson?.let { actionObj ->
					val actionType = actionObj.getString("type")
					when (actionType) {
						"deeplink" -> {
							val deeplinkValue = actionObj.getString("value")
							WidgetDslAction.DeepLink2(deeplinkValue)
						}
						"callback" -> {
							// 解析 params（可选）
							val paramsJson = actionObj.getObject("params")
							// A param whose value is an object, an array or JSON null becomes "",
							// so every key in the input is kept. For example, {"a":1,"b":{}} gives
							// a="1" and b="".
							val params = paramsJson?.entries?.associate { (key, value) ->
								key to ((value as? JsonPrimitive)?.contentOrNull ?: "")
							} ?: emptyMap()
							WidgetDslAction.Callback2(
								callbackId = actionObj.getString("callbackId"),
								params = params
							)
						}
						else -> null
					}
				}
				// The child is null when "child" is missing, is not an object, or has an
				// unrecognised type.
				WidgetNode.ClickableNode(
					modifier = json.getObject("modifier").parseModifier(),
					action = action,
					child = json.getObject("child")?.let { parseNode(it) },
					isHidden = json.getBoolean("isHidden", false)
				)
            }

			else -> null
		}
    }

	/**
	 * Builds one WidgetModifier from a node's "modifier" object. Every field has a default, so
	 * partial objects are accepted.
	 */
	private fun JsonObject?.parseModifier(): WidgetModifier {
		// A missing "modifier" gives the default WidgetModifier() without reading any keys.
		val json = this ?: return WidgetModifier()

		val backgroundColor = json.getString("background")
		val backgroundColorAlpha = (json["backgroundAlpha"] as? JsonPrimitive)?.floatOrNull ?: 1.0f
		val linearGradient = json.getObject("linearGradient")?.let { gradientObj ->

			val list = when(val colors = (gradientObj["colors"] as? JsonArray)){
				// Colour entries that are not primitives are dropped. For example,
				// ["#fff",{},"#000"] keeps two colours.
				null -> emptyList<String>()
				else -> colors.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
			}

			// With no usable colours there is no gradient, even if "start" and "end" are set.
			if(list.isEmpty()){
				null
			}else {
				// ifBlank also replaces whitespace-only values, so " " becomes "topStart".
				val start = gradientObj.getString("start").ifBlank {
					"topStart"
				}

				val end = gradientObj.getString("end").ifBlank {
					"bottomEnd"
				}
				LinearGradientStyle(
					colors = list,
					start = start,
					end = end,
				)
			}
		}

		val backgroundImage = json.getString("backgroundImage")
		val backgroundScaleType = json.getString("backgroundScaleType")
		val backgroundScale = WidgetContentScale.parse(backgroundScaleType)

		// The list order is left, top, right, bottom, which matches the indices read below. For
		// example, {"left":4,"top":2} gives [4,2,0,0].
		val padding = when (val padding = json["padding"]) {
			is JsonObject -> listOf(
				padding.getInt("left"),
				padding.getInt("top"),
				padding.getInt("right"),
				padding.getInt("bottom"),
			)
			is JsonPrimitive -> {
				// A single number applies to all four sides, so 8 gives [8,8,8,8]. intOrNull
				// parses the primitive's content, so a value that is not an integer gives zeros.
				if (padding.intOrNull != null) {
					val padding = padding.int
					listOf(padding, padding, padding, padding)
				} else {
					listOf(0, 0, 0, 0)
				}
			}
			else -> listOf(0, 0, 0, 0)
		}

		// aspectRatio and weight default to 0.0, and designWidth and designHeight default to -1.0.
		// width, height and cornerRadius default to 0.
		return WidgetModifier(
			fillMaxWidth = json.getBoolean("fillMaxWidth"),
			fillMaxHeight = json.getBoolean("fillMaxHeight"),
			fillMaxSize = json.getBoolean("fillMaxSize"),
			wrapContent = json.getBoolean("wrapContent"),
			width = json.getInt("width", 0),
			height = json.getInt("height", 0),
			aspectRatio = json.getDouble("aspectRatio"),
			weight = json.getDouble("weight"),
			designWidth = json.getDouble("designWidth", -1.0),
			designHeight = json.getDouble("designHeight", -1.0),
			background = Background.create(backgroundColorAlpha, backgroundColor),
			linearGradient = linearGradient,
			backgroundImage = backgroundImage,
			backgroundScaleType = backgroundScale,
			cornerRadius = json.getInt("cornerRadius", 0),
			paddingLeft = padding[0],
			paddingTop = padding[1],
			paddingRight = padding[2],
			paddingBottom = padding[3],
		)
    }

    private fun JsonObject.parseChildren(): List<WidgetNode> {
        // A missing "children" key, or one that is not an array, gives an empty list.
        val childrenArray = this["children"] as? JsonArray ?: return emptyList()
        // Order is kept, but elements that are not objects and nodes that parseNode rejects are
        // skipped, so the list can be shorter than the array.
        return childrenArray.mapNotNull { element ->
            (element as? JsonObject)?.let { parseNode(it) }
        }
    }

    // Extension functions for type-safe JSON parsing
    private fun JsonObject.getString(key: String): String {
        // JSON null has null content, so it reads as "", the same as a missing key. Numbers and
        // booleans come back as their text.
        return (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
    }

    private fun JsonObject.getInt(key: String, default: Int = 0): Int {
        // Content that is not a whole number, or that falls outside the Int range, gives the
        // default.
        return (this[key] as? JsonPrimitive)?.intOrNull ?: default
    }

    private fun JsonObject.getDouble(key: String, default: Double = 0.0): Double {
        return (this[key] as? JsonPrimitive)?.doubleOrNull ?: default
    }

    private fun JsonObject.getBoolean(key: String, default: Boolean = false): Boolean {
        // Objects, arrays and content that is not a boolean all return the default.
        return (this[key] as? JsonPrimitive)?.booleanOrNull ?: default
    }

    private fun JsonObject.getObject(key: String): JsonObject? {
        // A key holding a primitive or an array reads as absent.
        return this[key] as? JsonObject
    }
}
