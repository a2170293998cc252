/*
 * Hands out QueryTypeSerializer as the KSerializer for QueryType whenever it is invoked as a
 * function.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.QueryTypeSerializer
import kotlinx.serialization.KSerializer

internal object QueryTypeCompanion : () -> KSerializer<QueryType> {
    override fun invoke(): KSerializer<QueryType> = QueryTypeSerializer
}
