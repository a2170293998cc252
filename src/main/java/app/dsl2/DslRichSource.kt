package app.dsl2

import com.bytedance.kmp.toufan.dsl.render.node.DslRichFeature
import com.bytedance.kmp.toufan.dsl.render.node.DslRichSourceFormat
import kotlinx.serialization.json.JsonObject

/**
 * What a rich-text node is built from: the source's [format], its spans ([textExts]), the raw
 * "richContent" object when given, and the [features] it turns on.
 */
data class DslRichSource(
    val format: DslRichSourceFormat,
    val textExts: List<RichTextSpan>,
    val richContent: JsonObject?,
    val features: Set<DslRichFeature>,
)
