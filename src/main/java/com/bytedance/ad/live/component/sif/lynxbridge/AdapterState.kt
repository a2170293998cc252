package com.bytedance.ad.live.component.sif.lynxbridge

/**
 * The fetch bridge's state that a finished fetch reports to: it turns the raw response body into
 * the value passed back to the page under "response".
 */
internal interface AdapterState {
    fun processResponse(body: String?): Any
}
