package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter

/** How a mini game card is entered: the game itself, or through the game center. */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class MiniGameEnterPath(@JvmField val value: Int) : RpcIntEnum {
    Direct(0),
    CenterRedirect(1);

    override fun getValue(): Int = value
}
