package comment.list

import app.comment.video.LoadingItemLayout

/** The comment list dialog's side of its picture-text comment rows. */
class DDanmakuEngineControlAdapter(@JvmField val host: ActionDialog) : LoadingItemLayout.Callback
