/*
 * A function object that returns the shared GenderSerializer.instance on each call.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.GenderSerializer

internal object GenderCompanion1 : (() -> GenderSerializer) {
    override fun invoke(): GenderSerializer = GenderSerializer.instance
}
