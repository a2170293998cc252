// Stand-in for the maker's dolphin re-rank SDK (com.bytedance.dolphin_api, not served by any
// registry): the kind of value a field of a rank model holds.
package com.bytedance.dolphin_api.rerank.model;

public enum FieldType {
    /** A JSON array, sent as is rather than as text. */
    JSON_ARRAY
}
