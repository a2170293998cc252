package com.bytedance.kmp.ixneren.widget.base.internal.parsing

/** Horizontal alignment of a column's children. */
public enum class WidgetHorizontalAlignment { Start, Center, End }

/** Vertical alignment of a row's children. */
public enum class WidgetVerticalAlignment { Top, Center, Bottom }

/** Where a box places its children. */
public enum class WidgetContentAlignment {
    TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd
}

/** Text weight. */
public enum class WidgetFontWeight { Normal, Medium, Bold }

/** How an image fills its bounds. */
public enum class WidgetContentScale {
    Crop, Fit, FillBounds;

    public companion object {
        /** "fit" and "fillBounds" name their modes; anything else, blank included, is [Crop]. */
        public fun parse(value: String): WidgetContentScale = when (value) {
            "fit" -> Fit
            "fillBounds" -> FillBounds
            else -> Crop
        }
    }
}
