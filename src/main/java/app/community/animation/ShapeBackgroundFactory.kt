package app.community.animation

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

/** Builds the rounded, filled and stroked backgrounds and selector states of the community views. */
object ShapeBackgroundFactory {

    /**
     * A rectangle with corner [radius], fill [bgColor] and a [strokeWidth]-wide [strokeColor]
     * border (no border at width 0), of intrinsic size [width] x [height] (-1: none).
     */
    @JvmStatic
    fun createShape(
        radius: Float = 0f,
        bgColor: Int = 0,
        strokeWidth: Float = 0f,
        strokeColor: Int = 0,
        width: Int = -1,
        height: Int = -1,
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(bgColor)
        if (strokeWidth > 0f) setStroke(strokeWidth.toInt().coerceAtLeast(1), strokeColor)
        if (width >= 0 || height >= 0) setSize(width, height)
    }

    /**
     * The Java form: a [color] fill with [strokeWidth] / [strokeColor] border and corner [radius];
     * an argument whose bit (1 for [strokeWidth], 2 for [strokeColor], 4 for [radius]) is set in
     * [defaultsMask] counts as left out (0).
     */
    @JvmStatic
    fun create(color: Int, strokeWidth: Int, strokeColor: Int, radius: Int, defaultsMask: Int): GradientDrawable {
        val sw = if (defaultsMask and 2 != 0) 0 else strokeWidth
        val sc = if (defaultsMask and 4 != 0) 0 else strokeColor
        val r = if (defaultsMask and 8 != 0) 0 else radius
        return createShape(radius = r.toFloat(), bgColor = color, strokeWidth = sw.toFloat(), strokeColor = sc)
    }

    /** A background showing [selected] when the view is selected or pressed and [normal] otherwise. */
    @JvmStatic
    fun create(normal: Drawable?, selected: Drawable?): StateListDrawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), selected)
        addState(intArrayOf(android.R.attr.state_pressed), selected)
        addState(intArrayOf(), normal)
    }

    @JvmStatic
    fun createStateBackground(normal: Drawable?, selected: Drawable?): StateListDrawable = create(normal, selected)

    /** A divider-like rectangle: corner radius, fill, border width, and intrinsic [height]. */
    @JvmStatic
    fun createGradientDrawable(cornerRadius: Float, color: Int, strokeWidth: Float, height: Int): GradientDrawable =
        createShape(radius = cornerRadius, bgColor = color, strokeWidth = strokeWidth, strokeColor = color, height = height)

    /** Text colors: [selected] for selected views, [normal] otherwise. */
    @JvmStatic
    fun createColorStateList(normal: Int, selected: Int): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(selected, normal),
    )
}
