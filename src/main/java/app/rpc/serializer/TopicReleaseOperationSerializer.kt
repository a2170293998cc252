package app.rpc.serializer

import com.belnevio.read.rpc.model.TopicReleaseOperation
import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/** Reads and writes a [TopicReleaseOperation] through Gson, with its @SerializedName keys. */
object TopicReleaseOperationSerializer : KSerializer<TopicReleaseOperation> by RpcGsonSerializer(TopicReleaseOperation::class.java) 
