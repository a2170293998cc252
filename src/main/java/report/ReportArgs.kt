package report

/** The report args a comment row's text is built with; the row passes it on as it is. */
class ReportArgs
