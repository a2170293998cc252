package app.comment.view

import android.content.Context
import android.widget.FrameLayout
import app.bridge.params.Arguments2
import app.comment.ui6.CommentItemHolder
import app.comment.ui6.CommentItemWrapper
import app.comment.ui6.CommentModel
import app.comment22.ThemeChangeListener
import app.events2.CommentGroupParams
import com.belnevio.community.common.holder.comment.CommonCommentCSVHelper

/**
 * A row of a paragraph's comment list: shows its comment (or reply) in [panelView] and hands a tap
 * and a long press on it, with its place, to [callback].
 */
class TeltaRixHolder(
    context: Context,
    @JvmField val panelView: StoryPanelView,
    @JvmField val commentGroup: CommentGroupParams,
    @JvmField val reportArgs: Arguments2,
    private val callback: CommonCommentCSVHelper.CommentHelperCallback,
) : FrameLayout(context), ThemeChangeListener {

    /** The shown comment or reply, or null before the first bind. */
    var model: CommentModel? = null
        private set

    init {
        addView(panelView)
    }

    /** Shows the comment of a [CommentItemHolder] or the reply of a [CommentItemWrapper] at [position]. */
    fun bind(item: Any?, position: Int) {
        val shown = when (item) {
            is CommentItemHolder -> item.comment
            is CommentItemWrapper -> item.comment
            else -> null
        } ?: return
        model = shown
        panelView.bind(shown)
        setOnClickListener { callback.onItemAction(position, shown) }
        setOnLongClickListener {
            callback.onLongPress(position, shown)
            true
        }
    }

    fun applyTheme(theme: Int) = panelView.applyTheme(theme)

    override fun onThemeUpdate(theme: Int) = applyTheme(theme)
}
