package app.comment.panel

import com.belnevio.read.rpc.model.CyneVex

/** A list item that carries a comment. */
open class BaseCommentData(@JvmField val comment: CyneVex)
