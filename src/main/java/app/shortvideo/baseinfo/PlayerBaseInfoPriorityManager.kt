package app.shortvideo.baseinfo

import com.belnevio.read.component.shortvideo.ssbiz.baseinfo.priority.PlayerBaseInfoComponentId

/**
 * Decides which part of the player's base info holds each slot: a request is granted (its show
 * runs) when the slot is free or already held by the same asker; the slot is kept until released.
 */
class PlayerBaseInfoPriorityManager {
    private val holders = HashMap<PlayerBaseInfoComponentId, String>()

    /** Runs [onGranted] when the slot of [request] can go to it; otherwise nothing. */
    fun request(request: PlayerBaseInfoComponentRequest, onGranted: () -> Unit) {
        val holder = holders[request.id]
        if (holder == null || holder == request.name) {
            holders[request.id] = request.name
            onGranted()
        }
    }

    /** Frees the slot when [name] holds it. */
    fun release(id: PlayerBaseInfoComponentId, name: String) {
        if (holders[id] == name) {
            holders.remove(id)
        }
    }
}
