package app.rerank2

/**
 * Why a rerank run failed, as its failure event reports it: the stage it failed in ([status]:
 * "request_failed", "pipeline_exception", ...), a description of it ([message]) and the error's
 * own message ([errMsg]). A task keeps one and fills it in as it fails.
 */
class RerankIdentity {
    @JvmField
    var status: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var errMsg: String? = null
}
