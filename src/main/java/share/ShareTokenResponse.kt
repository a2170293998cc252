package share

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The answer of the token info request: the server's status (0 when it found the token) and the
 * token info as JSON, decoded by the caller into [app.share12.TokenInfo].
 */
@Serializable
class ShareTokenResponse(
    val status: Int = 0,
    val data: JsonElement? = null,
)
