package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/** Why the search box's cue words are being refreshed, as sent with the cue-word request. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class SearchCueRefreshType(@JvmField val value: Int) : RpcIntEnum {
    TIME_GAP_AUTO(1),
    LOG_IN(2),
    LOG_OUT(3),
    GENDER_CHANGE(4),
    CONSUME_RETURN(5),
    CONSUME_SHORT_PLAY_RETURN(6);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): SearchCueRefreshType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<SearchCueRefreshType> =
            RpcIntEnumSerializer("com.belnevio.read.rpc.model.SearchCueRefreshType", entries.toTypedArray())
    }
}
