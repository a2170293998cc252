// Stand-in for the maker's luckycat SDK model (not served by any registry): the currency of a
// reward amount.
package com.bytedance.ug.sdk.luckycat.api.model

enum class MoneyType {
    RMB,
}
