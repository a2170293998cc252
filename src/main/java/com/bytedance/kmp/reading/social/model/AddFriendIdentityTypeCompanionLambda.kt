/*
 * A shared no-argument function object, kept as the one INSTANCE, that returns the
 * AddFriendIdentityType serializer wherever a () -> KSerializer is expected.
 */
package com.bytedance.kmp.reading.social.model

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import social.serializer.AddFriendIdentityTypeSerializer

// Supplies the serializer object used for AddFriendIdentityType.
internal class AddFriendIdentityTypeCompanionLambda :
    Lambda<KSerializer<AddFriendIdentityType>>(0), () -> KSerializer<AddFriendIdentityType> {

    companion object {
        @JvmField
        val INSTANCE: AddFriendIdentityTypeCompanionLambda = AddFriendIdentityTypeCompanionLambda()
    }

    /**
     * The cast only sets the generic type and is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<AddFriendIdentityType> = AddFriendIdentityTypeSerializer.instance as KSerializer<AddFriendIdentityType>
}
