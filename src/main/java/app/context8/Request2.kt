package app.context8

import com.bytedance.kmp.network.KmpRequestState

/**
 * One KMP network request: where it goes, how, with which headers and body, and the timing of
 * its run. The timing is reached as [requestState], [state] or [timeouts]; all three are the same
 * object.
 */
class Request2(
    val url: String,
    val method: String,
    val rpcHeader: Map<String, String>,
    val body: RequestBody2?,
    val options: RequestOptions,
    val requestState: KmpRequestState = KmpRequestState()
) {
    val state: KmpRequestState
        get() = requestState

    val timeouts: KmpRequestState
        get() = requestState

    override fun toString(): String = "Request2(method=$method, url=$url)"
}
