// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// one value of a bridge map, read through its type.
package com.bytedance.ies.xbridge

interface XDynamic {
    val type: XReadableType

    fun asString(): String

    fun asInt(): Int

    fun asDouble(): Double

    fun asBoolean(): Boolean
}
