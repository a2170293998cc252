package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.CandidateDataTypeSerializer

// Supplies the serializer instance used by CandidateDataType's companion.
internal object CandidateDataTypeCompanion1 : () -> Any {
    /**
     * Returns the serializer object itself, typed as Any, so it must be cast before use.
     */
    override fun invoke(): Any = CandidateDataTypeSerializer
}
