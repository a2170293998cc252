/*
 * Wraps AddFriendRedCodeUserStatusSerializer in a no-argument function object, kept as one shared
 * INSTANCE, that returns it typed as KSerializer<AddFriendRedCodeUserStatus>.
 */
package com.bytedance.kmp.reading.social.model

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import social.serializer.AddFriendRedCodeUserStatusSerializer

// Supplies the serializer object used for AddFriendRedCodeUserStatus.
internal class AddFriendRedCodeUserStatusCompanionLambda :
    Lambda<KSerializer<AddFriendRedCodeUserStatus>>(0), () -> KSerializer<AddFriendRedCodeUserStatus> {

    companion object {
        @JvmField
        val INSTANCE: AddFriendRedCodeUserStatusCompanionLambda = AddFriendRedCodeUserStatusCompanionLambda()
    }

    /**
     * Each call returns the same serializer instance, and the cast is unchecked for the generic
     * argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<AddFriendRedCodeUserStatus> = AddFriendRedCodeUserStatusSerializer.instance as KSerializer<AddFriendRedCodeUserStatus>
}
