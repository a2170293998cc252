/*
 * Supplies the SearchConversationMemberSource serializer as a no-argument function object, so a
 * caller fetches it only when invoked.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.SearchConversationMemberSourceSerializer

internal object SearchConversationMemberSourceCompanion1 : () -> KSerializer<SearchConversationMemberSource> {
    /**
     * The cast to the typed KSerializer is unchecked.
     */
    override fun invoke(): KSerializer<SearchConversationMemberSource> = SearchConversationMemberSourceSerializer.INSTANCE as KSerializer<SearchConversationMemberSource>
}
