/*
 * Supplies InviteShowPlace's kotlinx serializer as a function object that returns
 * InviteShowPlaceSerializer when invoked.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.InviteShowPlaceSerializer
import kotlinx.serialization.KSerializer

internal object InviteShowPlaceCompanion1 : () -> KSerializer<InviteShowPlace> {
    override fun invoke(): KSerializer<InviteShowPlace> {
        return InviteShowPlaceSerializer
    }
}
