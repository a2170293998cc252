// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// walks the keys of a bridge map.
package com.bytedance.ies.xbridge

interface XKeyIterator {
    fun hasNextKey(): Boolean

    fun nextKey(): String
}
