/*
 * A Function0 whose invoke returns the UgcTaskTypeSerializer object itself.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcTaskTypeSerializer

internal object UgcTaskTypeCompanion1 : Function0<Any?> {
    override fun invoke(): Any?  = UgcTaskTypeSerializer
}
