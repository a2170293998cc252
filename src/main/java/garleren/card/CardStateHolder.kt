/*
 * Holds one host's card state and replaces the whole value on each change. The volatile field lets
 * reads skip the lock.
 */
package garleren.card

import evrelio.GarleRenHostRegistration

internal class CardStateHolder {
    @Volatile
    var state: GarleRenCommonCardSidecarState = GarleRenCommonCardSidecarState.EMPTY
        private set

    @Synchronized
    fun setNativeCard(nativeCard: GarleRenRuntime) {
        state = GarleRenCommonCardSidecarState(nativeCard = nativeCard)
    }

    @Synchronized
    fun clearIfOwner(registration: GarleRenHostRegistration) {
        // Clears only when the card belongs to this registration, so a missing card never matches.
        if (state.nativeCard?.config == registration) {
            state = GarleRenCommonCardSidecarState.EMPTY
        }
    }
}
