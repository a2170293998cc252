package com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect

import android.util.Log
import app.shortvideo.collect.ShortVideoCollectState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The collect states of short videos by content key. A toggle flips the state at once (optimistic)
 * and marks it submitting until [gateway] answers; a failed send puts the old state back. Without
 * a gateway toggles are ignored.
 */
class ShortVideoCollectStore(private val gateway: Gateway?) {

    /** Sends a collect change; [onResult] is told whether it went through. */
    fun interface Gateway {
        fun setCollected(contentKey: String, collected: Boolean, reportParams: Map<String, Any?>, onResult: (Boolean) -> Unit)
    }

    @JvmField
    val hasGateway: Boolean = gateway != null

    private val states = MutableStateFlow<Map<String, ShortVideoCollectState>>(emptyMap())

    @JvmField
    val stateFlow: StateFlow<Map<String, ShortVideoCollectState>> = states.asStateFlow()

    fun handleAction(ownerKey: String, action: ShortVideoCollectAction) {
        when (action) {
            is ShortVideoCollectAction.ExternalChanged -> put(
                action.contentKey,
                ShortVideoCollectState(isCollected = action.collected, count = action.count.coerceAtLeast(0)),
            )
            is ShortVideoCollectAction.Toggle -> toggle(ownerKey, action)
        }
    }

    private fun toggle(ownerKey: String, action: ShortVideoCollectAction.Toggle) {
        val send = gateway ?: return
        val key = action.contentKey
        val before = states.value[key] ?: ShortVideoCollectState()
        if (before.isSubmitting) return
        val collected = !before.isCollected
        val count = (before.count + if (collected) 1 else -1).coerceAtLeast(0)
        put(key, ShortVideoCollectState(isCollected = collected, count = count, isSubmitting = true))
        send.setCollected(key, collected, action.reportParams) { ok ->
            Log.i(TAG, "toggle owner=$ownerKey key=$key collected=$collected ok=$ok")
            put(key, if (ok) ShortVideoCollectState(collected, count, false) else before.copy(isSubmitting = false))
        }
    }

    private fun put(key: String, state: ShortVideoCollectState) {
        states.update { it + (key to state) }
    }

    private companion object {
        const val TAG = "ShortVideoCollectStore"
    }
}
