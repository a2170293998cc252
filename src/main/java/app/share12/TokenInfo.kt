package app.share12

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the token info request tells about a share token: its type [code], the token itself and
 * the key it was made under, and who shared it ([holder], with the sharer's invite code).
 */
@Serializable
class TokenInfo(
    val code: Int = 0,
    val token: String? = null,
    @SerialName("token_key")
    val tokenKey: String? = null,
    val holder: Holder? = null,
) {
    /** The user who shared the token. */
    @Serializable
    class Holder(
        @SerialName("invite_code")
        val inviteCode: String? = null,
    )
}
