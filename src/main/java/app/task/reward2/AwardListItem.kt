package app.task.reward2

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/**
 * One award of a circle task: its [reward] amount, its [status] (1 = rewarded, 2 = collected in
 * full, 3 = collected in part, 4 = nothing collected yet), the part of it already collected
 * ([collectedAmount]) and the extra collected over it ([extraAmount]).
 */
data class AwardListItem(
    var reward: Int = 0,
    var status: Int = 0,
    var extraAmount: Int = 0,
    var collectedAmount: Int = 0,
) {
    companion object {
        /** Reads and writes the JSON through Gson, with the field names as keys. */
        @JvmStatic
        fun serializer(): KSerializer<AwardListItem> = RpcGsonSerializer(AwardListItem::class.java)
    }
}
