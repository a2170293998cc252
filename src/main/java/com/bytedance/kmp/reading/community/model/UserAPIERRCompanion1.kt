/*
 * Supplies the shared ActorLabelTagItemUpdate instance through a no-argument function object.
 */
package com.bytedance.kmp.reading.community.model

import serializers.ActorLabelTagItemUpdate

internal object UserAPIERRCompanion1 : () -> Any {
    override fun invoke() = ActorLabelTagItemUpdate.instance
}
