package com.bytedance.kmp.reading.model

import app.quadedex.BannedModifyLocationSerializer

// Supplies the serializer used for BannedModifyLocation.
internal object BannedModifyLocationCompanion1 : () -> Any {
    /**
     * Returns the serializer object typed as Any, so callers must cast it.
     */
    override fun invoke(): Any {
        return BannedModifyLocationSerializer
    }
}
