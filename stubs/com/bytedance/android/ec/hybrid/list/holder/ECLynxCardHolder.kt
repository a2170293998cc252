// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): a hybrid list card drawn by Lynx, with the outcome of its first meaningful paint.
package com.bytedance.android.ec.hybrid.list.holder

import android.view.View

open class ECLynxCardHolder(itemView: View) : BaseViewHolder(itemView) {

    /** Outcome of the card's first meaningful paint; no Lynx runs here, so it stays unknown. */
    var fmpLoadResult: FmpLoadResult = FmpLoadResult()

    class FmpLoadResult(var state: LoadState = LoadState.UNKNOWN, var errorMessage: String? = null)

    enum class LoadState { UNKNOWN, SUCCESS, FAILED }
}
