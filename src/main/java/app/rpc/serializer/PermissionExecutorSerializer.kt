package app.rpc.serializer

import com.belnevio.read.rpc.model.PermissionExecutor
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [PermissionExecutor] through Gson, with its @SerializedName keys. */
object PermissionExecutorSerializer : KSerializer<PermissionExecutor> by RpcGsonSerializer(PermissionExecutor::class.java) 
