package com.belnevio.read.kmp.profile.guestprofile

import com.belnevio.read.rpc.model.UserProfileIdentityType

/** Tells a profile's kind from its identity type's value. */
object ProfileIdentityHelper {

    @JvmStatic
    fun isUserProfile(identity: Int): Boolean = identity == UserProfileIdentityType.User.value

    @JvmStatic
    fun isActorProfile(identity: Int): Boolean = identity == UserProfileIdentityType.Actor.value
}
