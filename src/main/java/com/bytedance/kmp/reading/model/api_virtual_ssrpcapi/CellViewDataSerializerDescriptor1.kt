/*
 * A no-op builder callback: invoking it with an a_2 leaves that builder unchanged and returns
 * Unit.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import app.serial.a_2
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object CellViewDataSerializerDescriptor1 : Lambda<Unit>(1),
    Function1<a_2, Unit> {
    override fun invoke(builder: a_2): Unit {
        // Adds no elements to the descriptor.
    }
}
