package app.reader.panel2

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * A block the reader places around its pages (cover items, book-end blocks, menu tips): the view
 * it shows, its place among the blocks of the same spot (lower comes first), and what to run once
 * the block is taken away. It follows the reader's theme and hears when it comes into sight.
 */
open class PlaceholderPanel @JvmOverloads constructor(
    @JvmField val contentView: View,
    @JvmField val priority: Int = 0,
    @JvmField val onRemoved: (() -> Unit)? = null,
) {
    /** The reader theme last applied (0 until one is). */
    @JvmField
    var theme: Int = 0

    /** Whether the block has come into sight since it was placed. */
    @JvmField
    var visible: Boolean = false

    /** Applies the reader theme; subclasses recolour their views and call this. */
    open fun setTheme(newTheme: Int) {
        theme = newTheme
    }

    /** The block came into sight. */
    open fun onVisible() {
        visible = true
    }

    /**
     * Puts [view] in the block's place: for a block built with a [PlaceholderView] the view
     * becomes the placeholder's only child.
     */
    fun setContentView2(view: View) {
        val holder = contentView as? PlaceholderView ?: return
        holder.removeAllViews()
        holder.addView(view)
    }

    /** An empty frame for blocks that build their content later ([setContentView2]). */
    class PlaceholderView(context: Context) : FrameLayout(context)
}
