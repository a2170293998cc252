/*
 * Wraps FollowRelativeTypeSerializer in a Function0 whose invoke returns that serializer typed as
 * Any.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.FollowRelativeTypeSerializer

internal object FollowRelativeTypeCompanion1 : Function0<Any> {
    public override operator fun invoke(): Any {
        return FollowRelativeTypeSerializer
    }
}
