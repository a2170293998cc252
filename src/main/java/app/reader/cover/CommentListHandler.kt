package app.reader.cover

import com.belnevio.read.saas.ugc.model.CommentListData
import io.reactivex.functions.Function

/** Keeps the comments of the cover's comment request on its state; answers whether any came. */
class CommentListHandler(@JvmField val data: CoverCommentState) : Function<CommentListData, Boolean> {

    override fun apply(response: CommentListData): Boolean {
        val comments = response.dataList.orEmpty().mapNotNull { it?.comment }
        data.comments = comments
        return comments.isNotEmpty()
    }
}
