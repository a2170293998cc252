package errors

/**
 * A pay error as the SDK's error table defines it (`SDKError`): a code and two strings. No file reads
 * them, so none is kept.
 */
class ReportCallback(code: Int, detail: String, message: String)
