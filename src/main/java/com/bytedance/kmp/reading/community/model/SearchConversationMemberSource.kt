package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter
import community.serializers.SearchConversationMemberSourceSerializer
import kotlinx.serialization.Serializable

/**
 * Where a search for members of an IM conversation comes from (SearchConversationMemberRequest.source).
 * The wire form is [value] (SearchConversationMemberSourceSerializer); GROUP_MEMBER_SEARCH, the
 * group's member-search page, is the only source the app sends.
 */
@Serializable(with = SearchConversationMemberSourceSerializer::class)
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchConversationMemberSource(@JvmField val value: Int) : RpcIntEnum {
    GROUP_MEMBER_SEARCH(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchConversationMemberSource? = entries.firstOrNull { it.value == value }
    }
}
