package picture.comment.ui

import app.comment.video.LoadingItemLayout
import com.belnevio.community.impl.model.VideoComment
import com.belnevio.read.recyler.AbsRecyclerViewHolder

/** The holder of a picture-text comment row: binds the row's comment into its [layout]. */
class PicTextCommentViewHolder(@JvmField val layout: LoadingItemLayout) : AbsRecyclerViewHolder<Any>(layout) {

    override fun onBind(data: Any?, position: Int) {
        super.onBind(data, position)
        layout.item = data as? VideoComment
    }
}
