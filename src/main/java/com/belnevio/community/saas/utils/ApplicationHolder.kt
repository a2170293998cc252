package com.belnevio.community.saas.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import com.belnevio.read.app.App

/**
 * The community code's handle on the application: its context, and the in-app (local)
 * broadcasts that comment and emoji screens send each other.
 */
object ApplicationHolder {

    @JvmStatic
    fun getApplication(): Application = App.context() as Application

    val application: Application
        @JvmName("application") get() = getApplication()

    /** Sends [intent] to the receivers registered in this process only. */
    @JvmStatic
    fun sendLocalBroadcast(intent: Intent) {
        App.sendLocalBroadcast(intent)
    }

    /** Registers [receiver] for local broadcasts that match [filter]. */
    @JvmStatic
    fun registerReceiver2(receiver: BroadcastReceiver, filter: IntentFilter) {
        App.registerLocalReceiver(receiver, filter)
    }
}
