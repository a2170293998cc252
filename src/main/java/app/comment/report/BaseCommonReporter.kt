package app.comment.report

/** A reporter of the comment area's common events over a copy of the page's params. */
class BaseCommonReporter(base: analytics2.EventParams?) : BaseReporter<Any>(base)
