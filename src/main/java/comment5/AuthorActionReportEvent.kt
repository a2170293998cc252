package comment5

import app.bridge.params.Arguments2

/** Reports an author's action on a comment (an author delete, ...) with the page's report params. */
class AuthorActionReportEvent(args: Arguments2?) : BaseReportEvent(args)
