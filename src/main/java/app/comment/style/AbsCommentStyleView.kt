package app.comment.style

import android.content.Context
import android.widget.FrameLayout
import com.belnevio.community.common.ui.content.ContentTextView
import ui.factory.ViewFactory

/**
 * Base of the styled comment views. A subclass hands out the views of its layout through a
 * [CommentViews] provider ([getProvider]); the base creates its content through the view factory
 * it is given, binds the provider's views once ([bindViews]) before the first theme is applied or
 * the view is attached, and keeps the theme config ([themeConfig], [getDefaultThemeConfig] until one
 * is set), re-colouring the content text when the theme changes ([onThemeUpdate]).
 */
abstract class AbsCommentStyleView(context: Context, val viewFactory: ViewFactory?) : FrameLayout(context) {

    /** The views of a comment layout that the base and its subclasses bind. */
    interface CommentViews {
        fun getContentTv(): ContentTextView
    }

    private var currentThemeConfig: CommentBaseView? = null

    private var viewsBound = false

    /** The content text bound from the provider, once bound. */
    var contentTextView: ContentTextView? = null
        private set

    /** The theme config in use: the one last set, else the default. */
    val themeConfig: CommentBaseView
        get() = currentThemeConfig ?: getDefaultThemeConfig().also { currentThemeConfig = it }

    /** The config used until [setThemeConfig] gives one (or gives null). */
    open fun getDefaultThemeConfig(): CommentBaseView = CommentBaseView()

    /** The views of [view]'s layout. */
    abstract fun getProvider(view: AbsCommentStyleView): CommentViews

    /** Keeps the views of the provider; subclasses keep theirs after calling this. */
    open fun bindViews(inflateView: CommentViews) {
        contentTextView = inflateView.getContentTv()
    }

    /** The reader theme changed: the config and the content text follow it. */
    open fun onThemeUpdate(theme: Int) {
        ensureViewsBound()
        themeConfig.theme = theme
        contentTextView?.setThemeConfig(themeConfig.contentConfig)
    }

    /** Uses [themeConfig] (the default when null) and colours the content text with it. */
    open fun setThemeConfig(themeConfig: CommentBaseView?) {
        ensureViewsBound()
        currentThemeConfig = themeConfig ?: getDefaultThemeConfig()
        contentTextView?.setThemeConfig(this.themeConfig.contentConfig)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureViewsBound()
    }

    private fun ensureViewsBound() {
        if (viewsBound) {
            return
        }
        viewsBound = true
        val content = viewFactory?.createView(0, this, context)
        if (content != null && content.parent == null) {
            addView(content)
        }
        bindViews(getProvider(this))
    }
}
