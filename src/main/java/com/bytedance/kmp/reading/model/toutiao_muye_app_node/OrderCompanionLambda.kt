/*
 * Private function object whose invoke returns the OrderSerializer object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.OrderSerializer

private object OrderCompanionLambda : () -> Any {
    override fun invoke() = OrderSerializer
}
