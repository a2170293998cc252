package comment.interaction

import android.app.Dialog
import com.belnevio.community.common.contentlist.content.view.ListCommentPublishView
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget

/** The paragraph-comment publish host: only the publish bar, dialog and target its listeners use. */
class CommentPublishHost {
    lateinit var bottomPublishView: ListCommentPublishView
    var currentDialog: Dialog? = null
    var publishTarget: ParaPublishTarget? = null
}
