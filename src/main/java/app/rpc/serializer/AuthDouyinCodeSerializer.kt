package app.rpc.serializer

import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [AuthDouyinCode] through Gson, with its @SerializedName keys. */
object AuthDouyinCodeSerializer : KSerializer<AuthDouyinCode> by RpcGsonSerializer(AuthDouyinCode::class.java) 
