package com.belnevio.read.kmp.profile.guestprofile

import com.belnevio.read.rpc.model.UserProfileIdentityType

/** The identity types of a profile as the share rules group them: actors and everyone else. */
object UserProfileIdentityTypes {

    @JvmStatic
    fun isActor(identity: Int): Boolean = identity == UserProfileIdentityType.Actor.value

    @JvmStatic
    fun isNonActor(identity: Int): Boolean = identity == UserProfileIdentityType.User.value
}
