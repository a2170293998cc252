package app.feed.model

import com.belnevio.read.rpc.model.PostData

/**
 * Message-bus event posted when an existing post has been edited and published again; [post] is
 * the post as it now stands (null when the server's answer did not convert).
 */
class EditorSource(@JvmField val post: PostData?)
