/*
 * Builds the error map sent to pay callbacks: resultCode "2" plus the message.
 */
package com.ss.android.dypay.api

object DyPayConstant {
    fun getErrorResult(msg: String = ""): Map<String, String> = mapOf(
        "resultCode" to 2.toString(),
        "errorMsg" to msg
    )

}
