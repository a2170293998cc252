package comment.interaction

import android.app.Dialog
import com.belnevio.community.impl.reader.dialog.ParaPublishTarget

/** The paragraph-comment publish host: only the dialog and target state its listeners read and set. */
class CommentPublishHost {
    var currentDialog: Dialog? = null
    var publishTarget: ParaPublishTarget? = null
}
