// Stand-in for the AnnieX container SDK's service center (com.bytedance.android.anniex, not served by any registry): services by business id; none is registered, so every lookup answers none.
package com.bytedance.android.anniex.base.service

object AnnieXServiceCenter {
    @JvmStatic
    fun <T> getService(bid: String, clazz: Class<T>): T? = null
}
