/*
 * Selects card rendering: frontend with no data, or native carrying its UI suite.
 */
package direct.game.scene

import direct.game.card.GarleRenCardUISuite

sealed interface GarleRenCardRenderMode {
    data object Frontend : GarleRenCardRenderMode
    data class Native(val uiSuite: GarleRenCardUISuite) : GarleRenCardRenderMode
}
