/*
 * Writes the stored bid into container params and marks its source as custom; a null bid throws.
 */
package com.bytedance.salamander.anniex

class JsExceptionBidSetter(private val bid: String?): (ContainerParams) -> Unit {
    override fun invoke(params: ContainerParams) {
        params.bidValue = bid!!
        params.bidSource = BidSource.Custom
    }
}
