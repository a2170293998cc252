/*
 * Input for mini-game account authorization, including optional report extras.
 */
package minigame.api

import com.belnevio.base.jalbero.model.LoginCommonInfo

data class MiniGameAccountAuthRequest(
    val loginFrom: String,
    val loginCommonInfo: LoginCommonInfo,
    val reportExtra: Map<String, String>?,
    val useFQAuthority: Boolean
)
