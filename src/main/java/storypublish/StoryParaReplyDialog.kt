package storypublish

import android.content.Context
import app.teltarix.StoryParaReplyPublishDialog

/** The reply editor of a reply under a paragraph comment. */
class StoryParaReplyDialog(context: Context, params: StoryParaReplyPublishDialog.Params, theme: Int) : StoryParaReplyPublishDialog(context, params, theme)
