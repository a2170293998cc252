package com.belnevio.read.util

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

/**
 * A set of changes that a card makes to one of its views: a fixed height, margins, padding, round
 * corners and any further processors (line spacing, typeface, ...), applied together by
 * [applyTo]. Configs are built by the card's owner and handed to the view that draws it.
 */
class UiConfigSetter {

    /** A further change to the view; it can also describe itself for logs. */
    interface ViewProcessor {
        fun apply(view: View)
        fun describe(builder: StringBuilder)
    }

    /** A change made by a tag or label of a card to its own view. */
    interface ViewConfigAction<V : View>

    /** When a size is set: at once, or once the view has been laid out. */
    enum class SetTimingType {
        IMMEDIATELY,
        AFTER_ON_LAYOUT,
    }

    /** Extra space between lines of a text, in px. */
    class LineSpacingData(@JvmField val lineSpacingSinglePx: Float) {
        constructor(lineSpacingSinglePx: Int) : this(lineSpacingSinglePx.toFloat())
    }

    /** Margins in px. */
    data class Spacing(
        @JvmField val marginLeftPx: Int = 0,
        @JvmField val marginTopPx: Int = 0,
        @JvmField val marginRightPx: Int = 0,
        @JvmField val marginBottomPx: Int = 0,
    )

    /** Margins in px, as layout params take them. */
    data class SpacingConfig(
        @JvmField val left: Int = 0,
        @JvmField val top: Int = 0,
        @JvmField val right: Int = 0,
        @JvmField val bottom: Int = 0,
    )

    /** Padding in px, filled in field by field. */
    class UiConfig {
        @JvmField
        var left: Int = 0

        @JvmField
        var top: Int = 0

        @JvmField
        var right: Int = 0

        @JvmField
        var bottom: Int = 0
    }

    /** Collects the sides of a [Padding]. */
    class PaddingBuilder {
        @JvmField
        var left: Int = 0

        @JvmField
        var top: Int = 0

        @JvmField
        var right: Int = 0

        @JvmField
        var bottom: Int = 0
    }

    /** Padding in px. */
    data class Padding(
        @JvmField val left: Int,
        @JvmField val top: Int,
        @JvmField val right: Int,
        @JvmField val bottom: Int,
    )

    /** The further processors, applied in order after the sizes. */
    @JvmField
    val actions: MutableList<ViewProcessor> = ArrayList()

    /** Same list as [actions]. */
    @JvmField
    val configs: MutableList<ViewProcessor> = actions

    /** The model that the card's owner hands along with the config (comic covers set one); kept as it is given. */
    var pelriMex: Any? = null
        private set

    private var heightPx: Int? = null
    private var heightTiming = SetTimingType.IMMEDIATELY
    private var margins: SpacingConfig? = null
    private var padding: Padding? = null
    private var cornerRadiusPx: Float? = null

    /** Gives the view this height in px, at once or after its next layout. */
    fun setHeight(heightPx: Int, timing: SetTimingType): UiConfigSetter {
        this.heightPx = heightPx
        this.heightTiming = timing
        return this
    }

    fun setSpacing(spacing: Spacing): UiConfigSetter {
        margins = SpacingConfig(spacing.marginLeftPx, spacing.marginTopPx, spacing.marginRightPx, spacing.marginBottomPx)
        return this
    }

    fun setSpacing(spacing: SpacingConfig): UiConfigSetter {
        margins = spacing
        return this
    }

    fun setPadding(padding: Padding): UiConfigSetter {
        this.padding = padding
        return this
    }

    fun setPelriMex(model: Any?): UiConfigSetter {
        pelriMex = model
        return this
    }

    /** Rounds the view's corners (clipping its content) with this radius in px. */
    fun setCornerRadius(radiusPx: Float): UiConfigSetter {
        cornerRadiusPx = radiusPx
        return this
    }

    /** Makes every change of this config to the view. */
    fun applyTo(view: View) {
        heightPx?.let { height ->
            if (heightTiming == SetTimingType.AFTER_ON_LAYOUT) {
                view.post { setHeightNow(view, height) }
            } else {
                setHeightNow(view, height)
            }
        }
        margins?.let { m ->
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.setMargins(m.left, m.top, m.right, m.bottom)
                view.layoutParams = params
            }
        }
        padding?.let { view.setPadding(it.left, it.top, it.right, it.bottom) }
        cornerRadiusPx?.let { radius ->
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height, radius)
                }
            }
            view.clipToOutline = radius > 0f
        }
        actions.forEach { it.apply(view) }
    }

    private fun setHeightNow(view: View, height: Int) {
        val params = view.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }

    override fun toString(): String {
        val builder = StringBuilder("UiConfigSetter(")
        heightPx?.let { builder.append("height=").append(it).append(',') }
        margins?.let { builder.append("margins=").append(it).append(',') }
        padding?.let { builder.append("padding=").append(it).append(',') }
        cornerRadiusPx?.let { builder.append("radius=").append(it).append(',') }
        actions.forEach { it.describe(builder) }
        return builder.append(')').toString()
    }

    companion object {
        /** A new, empty config. */
        @JvmStatic
        fun create(): UiConfigSetter = UiConfigSetter()
    }
}
