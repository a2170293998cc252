/*
 * Lazily builds one shared report callback for a trade creation failure.
 */
package com.bytedance.caijing.sdk.infra.base.event.defines

import errors.ReportCallback

object SDKError {

    val outerTradeCreateError by lazy {
        ReportCallback(-20910, "", "trade create fail")
    }

}
