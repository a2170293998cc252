package com.belnevio.read.user

import android.util.Log
import com.belnevio.read.NsCommonDepend

/**
 * The VIP products offered to the user follow from the user's account (VIP kind and renewals):
 * [loadVipProducts] reloads that state from the server, e.g. after an order was cancelled.
 */
object VipProductManager {
    private const val TAG = "VipProductManager"

    @JvmStatic
    fun loadVipProducts() {
        NsCommonDepend.IMPL.acctManager().updateUserInfo()
            .subscribe({ Log.i(TAG, "vip state reloaded") }, { Log.w(TAG, "reload vip state failed: $it") })
    }
}
