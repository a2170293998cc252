/*
 * Outcome of mini-game account auth; errCode and errMsg default to 0 and null.
 */
package minigame.api

data class MiniGameAccountAuthResult(
    val success: Boolean,
    val errCode: Int = 0,
    val errMsg: String? = null
)
