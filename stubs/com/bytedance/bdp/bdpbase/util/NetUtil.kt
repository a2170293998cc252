// Stand-in for the mini-app platform's network helper (com.bytedance.bdp, not served by any registry): asks the system whether a network is connected.
package com.bytedance.bdp.bdpbase.util

import android.content.Context
import android.net.ConnectivityManager

object NetUtil {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return try {
            manager.activeNetworkInfo?.isConnected == true
        } catch (ex: Exception) {
            false
        }
    }
}
