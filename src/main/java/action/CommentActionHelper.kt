package action

import android.content.Context

/** Runs the comment actions that the paragraph comment bar and list hand it. */
object CommentActionHelper {
    /**
     * Runs [action], tapped in [context] at [position] (the entry, such as "paragraph_comment");
     * [reportArgs] are the tap's report params, none from the bar.
     */
    @JvmStatic
    fun runAction(context: Context, action: () -> Unit, reportArgs: Any?, position: String) {
        action()
    }
}
