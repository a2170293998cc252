package com.belnevio.read.video

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.util.Log
import com.belnevio.read.app.App
import listeners5.VisibilityListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app-wide mute of video players. A holder mutes (isMuted = true, then notifyListeners(true));
 * resetMute ends it. While the volume receiver is registered, raising the media volume ends the
 * mute too, as a user's unmute. Listeners get true when the mute starts and false when it ends.
 */
object GlobalMuteManager {

    private const val TAG = "GlobalMuteManager"
    private const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
    private const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    private const val EXTRA_VOLUME_STREAM_VALUE = "android.media.EXTRA_VOLUME_STREAM_VALUE"

    @Volatile
    var isMuted: Boolean = false

    private val listeners = CopyOnWriteArrayList<VisibilityListener>()

    @Volatile
    private var volumeReceiver: BroadcastReceiver? = null

    /** Adds a listener once; adding it again does nothing. */
    fun addListener(listener: VisibilityListener?) {
        if (listener != null) {
            listeners.addIfAbsent(listener)
        }
    }

    /** Tells every listener whether the mute is on. */
    fun notifyListeners(muted: Boolean) {
        for (listener in listeners) {
            listener.onVisibilityChanged(muted)
        }
    }

    /** Ends the mute and tells the listeners; does nothing when not muted. */
    fun resetMute() {
        if (!isMuted) {
            return
        }
        isMuted = false
        notifyListeners(false)
    }

    /**
     * Starts watching the media volume (once): a volume above 0 while muted ends the mute.
     */
    @Synchronized
    fun registerVolumeReceiver() {
        if (volumeReceiver != null) {
            return
        }
        val context: Context = App.context() ?: return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action != VOLUME_CHANGED_ACTION) return
                if (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) != AudioManager.STREAM_MUSIC) return
                val volume = intent.getIntExtra(EXTRA_VOLUME_STREAM_VALUE, 0)
                if (volume > 0 && isMuted) {
                    Log.i(TAG, "media volume raised to $volume, ending the mute")
                    resetMute()
                }
            }
        }
        val filter = IntentFilter(VOLUME_CHANGED_ACTION)
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter)
            }
            volumeReceiver = receiver
        } catch (e: RuntimeException) {
            Log.e(TAG, "registerVolumeReceiver failed", e)
        }
    }
}
