package app.rpc.serializers2

import com.belnevio.read.origin.rpc.model.UserVerifyStatus
import kotlinx.serialization.KSerializer

/** Reads and writes a [UserVerifyStatus] through Gson, with its @SerializedName keys. */
object UserVerifyStatusSerializer : KSerializer<UserVerifyStatus> by UserVerifyStatus.serializer()
