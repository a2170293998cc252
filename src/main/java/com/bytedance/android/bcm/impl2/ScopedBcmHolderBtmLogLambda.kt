/*
 * Builds, on each call, a log line from the holder's biz and the given JSON list.
 */
package com.bytedance.android.bcm.impl2

import org.json.JSONArray

internal class ScopedBcmHolderBtmLogLambda(
    private val holder: ScopedBcmHolder,
    private val logBtmList: JSONArray,
) : () -> String {
    override fun invoke(): String {
        return "biz=${holder.biz}, logBtmList=${logBtmList}"
    }
}
