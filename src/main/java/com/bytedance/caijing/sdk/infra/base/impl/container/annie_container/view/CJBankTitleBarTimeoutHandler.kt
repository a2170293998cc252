/*
 * Wraps the bar's onTimeout as a no-argument function for use as a callback.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.view

internal class CJBankTitleBarTimeoutHandler(private val bar: CJBankTitleBar) : Function0<Unit> {
    override fun invoke() {
        bar.onTimeout()
    }

}
