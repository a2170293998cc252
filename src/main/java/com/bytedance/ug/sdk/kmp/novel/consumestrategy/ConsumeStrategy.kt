package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import app.consume.model.MutableConsumptionStrategy

/** A strategy of a scene, with its local config. */
class ConsumeStrategy(@JvmField val scene: String, @JvmField val config: MutableConsumptionStrategy) {

    /** The strategy as its consume record names it: server id, task id, type, sub-type and reset offset. */
    val strategy: Identity
        get() = Identity(config.strategyId.orEmpty(), config.id, config.type.orEmpty(), config.subType.orEmpty(), config.resetOffset)

    /** The key of the strategy's consume record: task, strategy and scene. */
    val key: String
        get() = "${config.id}_${config.strategyId}_$scene"

    fun key(): String = key

    /** The id the circle consumer keeps the strategy's state under: its [key]. */
    fun strategyId(): String = key

    fun isActive(): Boolean = config.active

    /** Whether the strategy's timer counts: while the strategy is [isActive]. */
    fun isTimerActive(): Boolean = isActive()

    /** The value of the extra [name]; null when the strategy has none. */
    fun getParam(name: String): String? = config.extras?.get(name)?.value

    /** The extra [name] as a number; null when absent or not numeric. */
    fun getIntParam(name: String): Int? = getParam(name)?.toIntOrNull()

    /** [getParam] under the circle consumer's name. */
    fun getStringExtra(name: String): String? = getParam(name)

    /** [getIntParam] under the circle consumer's name. */
    fun getIntExtra(name: String): Int? = getIntParam(name)

    override fun toString(): String = key

    /** What a consume record copies from its strategy. */
    class Identity(
        @JvmField val id: String,
        @JvmField val taskId: Int,
        @JvmField val type: String,
        @JvmField val subType: String,
        @JvmField val resetOffset: Long?,
    )
}
