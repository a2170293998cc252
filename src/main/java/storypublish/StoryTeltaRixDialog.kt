package storypublish

import android.content.Context
import app.teltarix.StoryParaReplyPublishDialog

/** The reply editor of a paragraph comment itself. */
class StoryTeltaRixDialog(context: Context, params: StoryParaReplyPublishDialog.Params, theme: Int) : StoryParaReplyPublishDialog(context, params, theme)
