package app.community.animation

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.comment22.ThemeChangeListener

/**
 * Theme and layout helpers of the comment views: tinting drawables with a theme color and
 * changing view sizes, margins and paddings. Null views and drawables are ignored.
 */
object ThemeUtils {

    /** Tints [drawable] with [color] (SRC_IN), in place. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable?, color: Int) {
        drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Styles each text button of [buttonLayout] with [style]: its text colours, and a background
     * showing the selected shape when the button is selected and the normal one otherwise.
     */
    @JvmStatic
    fun applyButtonTheme(buttonLayout: ViewGroup, style: feedbackdialog.CardProvider) {
        for (i in 0 until buttonLayout.childCount) {
            val child = buttonLayout.getChildAt(i)
            if (child is android.widget.TextView) child.setTextColor(style.textColors)
            val normal = style.normalBackground.constantState?.newDrawable() ?: style.normalBackground
            val selected = style.selectedBackground.constantState?.newDrawable() ?: style.selectedBackground
            child.background = ShapeBackgroundFactory.create(normal, selected)
        }
    }

    @JvmStatic
    fun applyTint(drawable: Drawable?, color: Int) = tintDrawable(drawable, color)

    @JvmStatic
    fun tint(drawable: Drawable?, color: Int) = tintDrawable(drawable, color)

    @JvmStatic
    fun setDrawableColor(drawable: Drawable?, color: Int) = tintDrawable(drawable, color)

    @JvmStatic
    fun setHeight(view: View?, height: Int) {
        val params = view?.layoutParams ?: return
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setViewHeight(view: View?, height: Int) = setHeight(view, height)

    /**
     * Sets [view]'s width and height; with [onlyIfChanged] true the layout is left alone when both
     * already have these values.
     */
    @JvmStatic
    fun updateLayoutSize(view: View?, width: Int, height: Int, onlyIfChanged: Boolean) {
        val params = view?.layoutParams ?: return
        if (onlyIfChanged && params.width == width && params.height == height) return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    @JvmStatic
    fun updateMarginTop(view: View?, top: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.topMargin != top) {
            params.topMargin = top
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setLeftMargin(view: View?, left: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.leftMargin != left) {
            params.leftMargin = left
            view.layoutParams = params
        }
    }

    @JvmStatic
    fun setMargins(view: View?, left: Int, top: Int, right: Int, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(left, top, right, bottom)
        view.layoutParams = params
    }

    /** Moves the editor's text below an attached image of height [attachHeight] (0: no image). */
    @JvmStatic
    fun adjustEditorTopPadding(editText: EditText?, attachHeight: Int) {
        editText ?: return
        editText.setPadding(editText.paddingLeft, attachHeight.coerceAtLeast(0), editText.paddingRight, editText.paddingBottom)
    }

    /** Sets [listener] as [view]'s touch listener. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun attachTouchListener(view: View?, listener: (View, MotionEvent) -> Boolean) {
        view?.setOnTouchListener { v, event -> listener(v, event) }
    }

    /** Sets [view]'s height (same as [setHeight]). */
    @JvmStatic
    fun hintView(view: View?, height: Int) = setHeight(view, height)

    /** Sets [view]'s start margin (the gap after the view it is placed behind). */
    @JvmStatic
    fun filterModel(view: View?, start: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.marginStart != start) {
            params.marginStart = start
            view.layoutParams = params
        }
    }

    /** Sets [view]'s width (an animation's frame width). */
    @JvmStatic
    fun filterState(view: View?, width: Int) {
        val params = view?.layoutParams ?: return
        if (params.width != width) {
            params.width = width
            view.layoutParams = params
        }
    }

    /** Sets [view]'s bottom margin, e.g. to follow its parent's bottom padding. */
    @JvmStatic
    fun stickyAnimator(view: View?, bottom: Int) {
        val params = view?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (params.bottomMargin != bottom) {
            params.bottomMargin = bottom
            view.layoutParams = params
        }
    }

    /**
     * Passes [theme] on to the views inside [view] that recolour themselves (ThemeChangeListener);
     * such a view handles its own children, so the walk doesn't go below it. [view] itself is not
     * told, so a listener may call this from its own onThemeUpdate.
     */
    @JvmStatic
    fun applyTheme(view: View?, theme: Int) {
        val group = view as? ViewGroup ?: return
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is ThemeChangeListener) {
                child.onThemeUpdate(theme)
            } else {
                applyTheme(child, theme)
            }
        }
    }

    /**
     * Passes [theme] on from a panel's top container to the views inside it (as [applyTheme]),
     * for a container that recolours its own views itself.
     */
    @JvmStatic
    fun topContainer(view: View?, theme: Int) = applyTheme(view, theme)
}
