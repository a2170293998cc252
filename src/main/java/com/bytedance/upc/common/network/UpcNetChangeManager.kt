/*
 * Broadcast receiver that passes connectivity-change broadcasts on to registered listeners, with
 * one shared instance created lazily through the companion. Listeners are called in list order,
 * and an exception from one is logged without stopping the rest.
 */
package com.bytedance.upc.common.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log

import netchange.NetChangeListener

class UpcNetChangeManager : BroadcastReceiver() {

    @JvmField
    val listeners = mutableListOf<NetChangeListener>()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any throwable from a listener is caught and logged so it never escapes onReceive.
        try {
            // Any other intent action, or a null intent, is ignored and no listener is called.
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                listeners.iterator().forEach {
                    try {
                        it.onNetworkChanged()
                    } catch (e: Throwable) {
                        Log.e("UpcNetChangeManager", "listener onNetworkChanged failed", e)
                    }
                }
            }
        } catch (e: Throwable) {
        }
    }

    companion object {

        @JvmField
        val mUpcNetChangeManager = lazy {
            UpcNetChangeManager()
        }

        @JvmStatic
        fun getInstance(): UpcNetChangeManager = mUpcNetChangeManager.value
    }
}
