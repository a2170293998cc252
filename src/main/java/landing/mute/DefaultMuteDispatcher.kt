/*
 * Keeps process-wide default-mute flags and passes mute changes to weakly held callbacks. Enabling
 * or disabling default mute sets both flags, sends a local broadcast with the new play status,
 * then calls dispatchMuteState. That method notifies listeners only when the mute value differs
 * from the last one it dispatched.
 */
package landing.mute

import android.content.Intent
import com.bytedance.covode.number.Covode
import com.belnevio.read.app.App
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.HashSet

object DefaultMuteDispatcher {

    init {
        Covode.recordClassIndex(619435)
    }

    @JvmField
    var defaultMuteEnabled: Boolean = true

    @JvmField
    var defaultMuteOn: Boolean = false

    @JvmField
    var landingActive: Boolean = false

    @JvmField
    var muteRequested: Boolean = false

    @JvmField
    var dispatchedState: Boolean = false

    @JvmField
    val listeners = Collections.synchronizedSet(HashSet<WeakReference<MuteStateCallback>>())

    @JvmStatic
    fun disableDefaultMute() {
        defaultMuteOn = false
        defaultMuteEnabled = false
        App.sendLocalBroadcast(
            Intent("action_on_default_mute_play_status_changed")
                .putExtra("key_default_mute_play", false)
        )
        dispatchMuteState(false, false)
    }

    @JvmStatic
    fun enableDefaultMute() {
        defaultMuteOn = true
        defaultMuteEnabled = true
        App.sendLocalBroadcast(
            Intent("action_on_default_mute_play_status_changed")
                .putExtra("key_default_mute_play", true)
        )
        dispatchMuteState(true, false)
    }

    @JvmStatic
    fun dispatchMuteState(isMute: Boolean, isDefaultMute: Boolean) {
        val state = isMute
        // Deduplicates on isMute alone, so a repeat call that changes only isDefaultMute is
        // dropped. Because this starts false, calling disableDefaultMute first notifies nobody.
        if (dispatchedState == state) return
        dispatchedState = state

        // Iterating a synchronized set needs this manual lock. Cleared weak references are skipped
        // but not removed, and one throwing callback does not stop the rest.
        synchronized(listeners) {
            listeners.forEach {
                try {
                    it.get()?.onMuteChanged(state, isDefaultMute)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
