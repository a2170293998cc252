/*
 * Wraps a scene's string identifier in a distinct type, with three predefined keys.
 */
package direct.game.scene

@JvmInline
value class GarleRenSceneKey(val value: String) {
    companion object {
        val SINGLE_COLUMN = GarleRenSceneKey("single_column")
        val INNER_FLOW = GarleRenSceneKey("inner_flow")
        val SERIES_END = GarleRenSceneKey("series_end")
    }
}
