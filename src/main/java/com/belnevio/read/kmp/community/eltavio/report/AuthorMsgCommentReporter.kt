package com.belnevio.read.kmp.community.eltavio.report

import app.comment.report.CommentEventReporter

/** The comment events of the author-message panel, sent with its page's params. */
class AuthorMsgCommentReporter(base: analytics2.EventParams?) : CommentEventReporter(base)
