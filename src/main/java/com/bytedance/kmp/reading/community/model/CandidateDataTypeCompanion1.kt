/*
 * Provides the CandidateDataType serializer as a function value, returning the shared INSTANCE
 * cast to its typed KSerializer.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.CandidateDataTypeSerializer

internal object CandidateDataTypeCompanion : () -> KSerializer<CandidateDataType> {
    override fun invoke(): KSerializer<CandidateDataType> = CandidateDataTypeSerializer.INSTANCE as KSerializer<CandidateDataType>
}
