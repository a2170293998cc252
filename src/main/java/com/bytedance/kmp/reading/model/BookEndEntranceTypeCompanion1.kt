package com.bytedance.kmp.reading.model

import app.quadedex.BookEndEntranceTypeSerializer
import kotlin.jvm.internal.Lambda

// Supplies BookEndEntranceType's serializer to its companion.
internal object BookEndEntranceTypeCompanion1 : Lambda<Any>(0), () -> Any {
    /**
     * Returns the serializer object itself; arity 0 matches the no-argument invoke.
     */
    override fun invoke(): Any = BookEndEntranceTypeSerializer
}
