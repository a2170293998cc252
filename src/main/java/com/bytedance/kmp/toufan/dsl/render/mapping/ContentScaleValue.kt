package com.bytedance.kmp.toufan.dsl.render.mapping

/** How a DSL image fills its bounds: "crop", "fit" or "fillBounds"; anything else is Fit. */
enum class ContentScaleValue {
    Crop,
    Fit,
    FillBounds;

    companion object {
        fun fromString(value: String?): ContentScaleValue = when (value) {
            "crop" -> Crop
            "fillBounds" -> FillBounds
            else -> Fit
        }
    }
}
