package app.rpc.serializers2

import com.belnevio.read.origin.rpc.model.UserAuthorizeType
import kotlinx.serialization.KSerializer

/** Reads and writes a [UserAuthorizeType] through Gson, with its @SerializedName keys. */
object UserAuthorizeTypeSerializer : KSerializer<UserAuthorizeType> by UserAuthorizeType.serializer()
