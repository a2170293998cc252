package com.belnevio.read.kmp.community.eltavio.report

import app.comment.report.ReplyEventReporter

/** The reply events of the author-message panel, sent with its page's params. */
class AuthorMsgReplyReporter(base: analytics2.EventParams?) : ReplyEventReporter(base)
