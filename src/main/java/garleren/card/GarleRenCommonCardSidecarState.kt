/*
 * Immutable card state wrapper; EMPTY is the shared no-card value.
 */
package garleren.card

internal data class GarleRenCommonCardSidecarState(
    val nativeCard: GarleRenRuntime? = null
) {
    companion object {
        val EMPTY = GarleRenCommonCardSidecarState()
    }
}
