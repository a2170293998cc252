package com.bytedance.kmp.reading.model

import app.quadedex.AuthStatusSerializer
import kotlinx.serialization.KSerializer

// Supplies the serializer used for AuthStatus.
internal object AuthStatusCompanionLambda : Function0<KSerializer<AuthStatus>> {
    /**
     * Returns the same AuthStatusSerializer on every call and builds nothing new.
     */
    override fun invoke() = AuthStatusSerializer
}
