/*
 * Supplies BooklistType's serializer as a no-argument function that returns the shared
 * BooklistTypeSerializer object.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.BooklistTypeSerializer
import kotlinx.serialization.KSerializer
import kotlin.jvm.internal.Lambda

/**
 * The arity of 0 matches the no-argument invoke.
 */
internal object BooklistTypeCompanionLambda : Lambda<KSerializer<BooklistType>>(0),
    () -> KSerializer<BooklistType> {
    override fun invoke(): KSerializer<BooklistType> {
        return BooklistTypeSerializer
    }
}
