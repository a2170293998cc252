package com.bytedance.upc.common.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import netchange.NetChangeListener

class UpcNetChangeManager : BroadcastReceiver() {

    @JvmField
    val listeners = mutableListOf<NetChangeListener>()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any throwable from a listener is swallowed so it never escapes onReceive.
        try {
            // Every other broadcast action is ignored.
            if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                listeners.iterator().forEach {
                    it.onNetworkChanged()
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
