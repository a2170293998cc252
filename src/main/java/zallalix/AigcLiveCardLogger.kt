package zallalix

/** The live-card loader's trace and skip logs, written through [ZallaLixManager]. */
object AigcLiveCardLogger {

    fun logTrace(requestId: Long, message: String) {
        ZallaLixManager.logTrace(requestId, message)
    }

    fun logRequestSkip(requestId: Long, bookId: String?, reason: String, extra: String = "") {
        ZallaLixManager.requestSkip(requestId, bookId, reason, extra)
    }
}
