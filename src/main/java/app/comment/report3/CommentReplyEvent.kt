package app.comment.report3

import analytics2.EventParams
import app.comment.report.ReplyEventReporter

/**
 * The report params of a reply card on the picture-text page: the card's params, and the reply's
 * [level] in the comment tree (1 for a reply to a comment), as the card gives it.
 */
open class CommentReplyEvent(base: EventParams?, @JvmField val level: Int) : ReplyEventReporter(base)
