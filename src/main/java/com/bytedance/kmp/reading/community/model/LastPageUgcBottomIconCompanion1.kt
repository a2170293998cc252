/*
 * Returns the LastPageUgcBottomIconSerializer singleton from a no-argument function typed Any?.
 */
package com.bytedance.kmp.reading.community.model

import community.serializers.LastPageUgcBottomIconSerializer

internal object LastPageUgcBottomIconCompanion1 : () -> Any? {
    override fun invoke() = LastPageUgcBottomIconSerializer.INSTANCE
}
