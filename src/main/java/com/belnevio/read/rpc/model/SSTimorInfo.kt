package com.belnevio.read.rpc.model

import java.io.Serializable

/** A mini game's entry info, as the game detail page holds it: the schema that opens the game. */
class SSTimorInfo : Serializable {
    @JvmField
    var schema: String? = null
}
