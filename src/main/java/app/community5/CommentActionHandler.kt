package app.community5

import android.app.Activity
import app.bridge.params.Arguments2
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.community.common.model.SaaSReply

/**
 * Something done to a comment or reply from its action sheet (the topic dialog's mute entry hands
 * the mute manager in as one): [handleAction] runs it from the activity shown, with the page's
 * report arguments.
 */
interface CommentActionHandler {

    /** Runs the action on a comment. */
    fun handleAction(activity: Activity, comment: SaaSComment, args: Arguments2)

    /** Runs the action on a reply. */
    fun handleAction(activity: Activity, reply: SaaSReply, args: Arguments2)
}
