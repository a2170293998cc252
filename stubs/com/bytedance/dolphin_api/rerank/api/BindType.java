// Stand-in for the maker's dolphin re-rank SDK (com.bytedance.dolphin_api, not served by any
// registry): which neighbour an inserted ad is bound to in a re-ranked list.
package com.bytedance.dolphin_api.rerank.api;

public enum BindType {
    /** The ad directly follows the entry it belongs to. */
    BIND_PRE,
    /** The ad directly precedes the entry it belongs to. */
    BIND_NEXT
}
