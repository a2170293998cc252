package app.task.reward2

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/**
 * The consume record of one strategy in one scene, kept per day by the consume-strategy
 * repository: identity (strategy, task, scene, type), the day's reset offset in seconds, and the
 * counters, timestamps, reward total and awards reached so far.
 */
data class CircleRecord(
    var strategyId: String = "",
    var taskId: Int = 0,
    var scene: String = "",
    var type: String = "",
    var subType: String = "",
    var resetOffset: Long? = 0L,
    var behaviorCount: Int = 0,
    var timestampMs: Long = 0L,
    var timestamp: Long = 0L,
    var reward: TotalReward = TotalReward(),
    var count: Int = 0,
    var mergedAwards: MutableList<AwardListItem> = mutableListOf(),
    var awards: List<AwardListItem>? = null,
    var extraCount: Int = 0,
    var extra: Int = 0,
) {
    /** The key of the record, in the form of its strategy's key: task, strategy and scene. */
    val key: String
        get() = "${taskId}_${strategyId}_$scene"

    // The names the circle consumer reads the record under (CircleTimerConsumer).

    var circleId: Int
        get() = behaviorCount
        set(value) { behaviorCount = value }

    var awardList: List<AwardListItem>?
        get() = awards
        set(value) { awards = value }

    var remainingAmount: Int
        get() = count
        set(value) { count = value }

    var curCircleNum: Int
        get() = extraCount
        set(value) { extraCount = value }

    var totalReward: TotalReward
        get() = reward
        set(value) { reward = value }

    var accumulatedMillis: Long
        get() = timestampMs
        set(value) { timestampMs = value }

    companion object {
        /** Reads and writes the JSON through Gson, with the field names as keys (the build generates no serializers). */
        @JvmStatic
        fun serializer(): KSerializer<CircleRecord> = RpcGsonSerializer(CircleRecord::class.java)
    }
}
