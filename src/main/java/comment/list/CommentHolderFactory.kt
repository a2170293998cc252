/*
 * Builds each row holder for the comment list as a PicTextCommentViewHolder wrapping a newly
 * created LoadingItemLayout. Each layout gets a callback adapter around the host dialog, exposure
 * tracking turned off, its own delegate, and a theme chosen from night mode when the holder is
 * created.
 */
package comment.list

import android.view.ViewGroup
import app.comment.video.LoadingItemDelegate
import app.comment.video.LoadingItemLayout
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import picture.comment.ui.PicTextCommentViewHolder

class CommentHolderFactory(private val host: ActionDialog) : IHolderFactory<Any> {

    override fun createHolder(group: ViewGroup): AbsRecyclerViewHolder<Any> {
        val callback = DDanmakuEngineControlAdapter(host)
        val config = LoadingItemLayout.Config()
        config.hasExpose = false
        val context = group.getContext()
        val layout = LoadingItemLayout(context, group, callback, config)
        val style = host.config.style
        layout.delegate = LoadingItemDelegate()
        // Night mode is read once, at creation, and passes 5 to onThemeUpdate; otherwise it passes
        // 1.
        val theme = if (SkinManager.isNightMode()) 5 else 1
        layout.onThemeUpdate(theme)
        return PicTextCommentViewHolder(layout)
    }

}
