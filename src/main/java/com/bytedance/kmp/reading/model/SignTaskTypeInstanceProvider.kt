/*
 * Supplies the shared SignTaskTypeSerializer instance through a no-argument function object.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.SignTaskTypeSerializer

private object SignTaskTypeInstanceProvider : () -> Any {
    override fun invoke(): Any = SignTaskTypeSerializer.instance
}
