package app.task.reward2

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/**
 * One round of a circle task as the strategy's "circle_rewards" extra lists it: the round lasts
 * [speed] seconds of reading and pays [reward].
 */
data class CircleRewardsItem(
    var speed: Int? = null,
    var reward: Reward? = null,
) {
    /** A round's reward: its type (e.g. "gold") and amount. */
    data class Reward(
        var type: String? = null,
        var amount: Int = 0,
    )

    companion object {
        /** Reads and writes the JSON through Gson, with the field names as keys. */
        @JvmStatic
        fun serializer(): KSerializer<CircleRewardsItem> = RpcGsonSerializer(CircleRewardsItem::class.java)
    }
}
