// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the kinds of value a bridge map can hold.
package com.bytedance.ies.xbridge

enum class XReadableType {
    Null,
    Boolean,
    Int,
    Double,
    String,
    Map,
    Array,
}
