/*
 * Tracks looping, time-driven gold rewards for strategies whose config type is "time" and
 * timerType is "circle". Each strategy gets a TaskConfig2 in circleStates, keyed by strategyId,
 * holding an award list whose items move between numeric status codes as gold builds up.
 * updateCircleState rebuilds that state from the stored consume record and the strategy's JSON
 * extras, then commits it through ConsumeRecordMgr. accumulateCircleTime receives elapsed
 * milliseconds per scene, scales them by a rate locked per strategy and fills the current round. A
 * later call that finds the round full credits its reward, spreads it over the award list,
 * advances the round and dispatches a completion event. As a StateListener the object registers
 * itself on first access and wipes or rebuilds every state on cross-day and account changes.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy.consumer

import app.concurrent.sync.SynchronizedMap
import app.consume.model.StateListener
import app.draft.bridge.DraftFlagBridge
import app.experiment2.FeatureGate
import app.lifecycle19.DynamicUrlBuilder
import locator.ServiceLocator
import app.reward.consumestrategy.ConsumeAccount
import app.service4.TypedStoreRegistry
import app.task.reward2.AwardListItem
import app.task.reward2.CircleRecord
import app.task.reward2.CircleRewardsItem
import app.task.reward2.ConsumeCircleCompletionEvent
import app.task.reward2.TaskConfig2
import app.task.reward2.TotalReward
import codec.defaultJsonCodec
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.monitor.TaskRequestContext
import com.bytedance.ug.sdk.kmp.novel.base.monitor.TaskTimingObserver
import com.bytedance.ug.sdk.kmp.novel.base.monitor.TaskTimingSnapshot
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeRecordMgr
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategy
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategyMgr
import com.bytedance.ug.sdk.kmp.novel.consumestrategy.ListenerRegistryHolder
import com.belnevio.read.util.NetworkUtils
import consume.DeferredConsumeCall
import consumption.log.ConsumptionEventReporter
import kotlinx.serialization.builtins.ListSerializer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import value.factory.ValueFactory

/**
 * 循环补足计时器消耗类
 * 专门处理time类型中type为circle的消耗策略
 * 负责解析循环补足奖励配置、维护循环共享状态、处理循环推进与计时
 */
object CircleTimerConsumer : StateListener {
    
    /**
     * Incremented once per resetAllStates call, which happens on every cross-day reset and on
     * every switch to inactive; nothing else in this object changes it.
     */
    @JvmField
    var resetCount = 0

    /**
     * scene与对应的循环式time策略列表
     */
    val strategiesByScene = SynchronizedMap<String, CopyOnWriteArrayList<ConsumeStrategy>>()

    /**
     * 消耗记录刷新原子变量
     */
    private val consumeRecordFlusher = ValueFactory.createLong(0L)

    /**
     * Maps a scene to the started TaskTimingObserver list that toggleTimingObservers created for
     * it; unlike the other maps here it is a plain mutable map.
     */
    private val timingObservers = mutableMapOf<String, List<TaskTimingObserver>>()

    /**
     * 记录各阶段累计的计时（毫秒），key格式："taskId:scene"
     */
    private val collectedAmountByKey = SynchronizedMap<String, Long>()

    /**
     * 循环状态共享池，key为strategyId
     */
    @JvmField
    val circleStates = SynchronizedMap<String, TaskConfig2>()

    /**
     * 每个策略锁定的计时倍率
     */
    private val lockedRates = SynchronizedMap<String, Double>()


    /**
     * Runs once, when the object is first accessed. The contains check keeps the shared registry
     * from holding this listener twice, so each notification calls reset or setActive on it only
     * once.
     */
    init {
        val registry = ListenerRegistryHolder.instance
        if (!registry.listeners.contains(this)) {
            registry.listeners.add(this)
        }
        DraftFlagBridge.onShareStarted(
            "ConsumeStrategy.CircleTimerConsumer.kmp",
            "CircleTimerConsumer registered as ConsumeStateChangeListener",
            false
        )
    }

    /**
     * 重置所有状态
     */
    private fun resetAllStates() {
        // Zeroes counters in place on the existing TaskConfig2 objects rather than replacing them,
        // so any code holding a state reference sees the reset. rewards, defaultRewards,
        // remainingAmount, completedCount and the other aggregates are left as they were.
        resetCount++
        lockedRates.clear()
        DraftFlagBridge.onShareStarted(
            "ConsumeStrategy.CircleTimerConsumer.kmp",
            "Resetting all tasks due to account change or cross day",
            false
        )
        // 清空所有状态
        circleStates.values.forEach { circleState ->
            circleState.circleId = 0
            circleState.curCircleNum = 0
            circleState.curCircleTime = 0L
            circleState.accumulatedMillis = 0L
            circleState.totalReward = TotalReward("gold", 0)
            circleState.collectingAmount = 0
            // Every award item goes back to status 4, the code the update branches also give an
            // item with nothing collected, and its collected and extra amounts are cleared.
            circleState.awardList?.forEach { awardAt7dayState ->
                awardAt7dayState.collectedAmount = 0
                awardAt7dayState.status = 4
                awardAt7dayState.extraAmount = 0
            }
        }
    }

    /**
     * Cross-day handler. It first wipes all states, then rebuilds each registered strategy's state
     * purely from its consume record through buildCircleState. Only the previous rewards list is
     * kept, and the result is committed.
     */
    override fun reset() {
        DraftFlagBridge.onShareStarted(
            "ConsumeStrategy.CircleTimerConsumer.kmp",
            "Received cross day notification",
            false
        )
        // 跨天意味着新的日历周期，循环奖励应该重头开始
        resetAllStates()
        // 跨天后，解析并更新每个strategy的新ConsumeRecord
        for ((scene, strategies) in strategiesByScene.entries) {
            // Visits every strategy of every scene in strategiesByScene; a strategy that is never
            // registered there is not rebuilt here.
            for (strategy in strategies) {
                DraftFlagBridge.onShareStarted(
                    "ConsumeStrategy.CircleTimerConsumer.kmp",
                    "cross day reset strategy: $strategy",
                    false
                )
                val id = strategy.strategyId()
                val curState = circleStates[id]
                // The record is fetched after resetAllStates, so the zeroed state is what
                // ConsumeRecordMgr receives as input.
                val curConsumeRecord = ConsumeRecordMgr.getConsumeRecord(curState, strategy)
                val circleState = circleStates[id]
                val newCircleState = buildCircleState(curConsumeRecord)
                // buildCircleState always returns empty rewards. Copying the old list back keeps
                // accumulateCircleTime from skipping this strategy, because it skips any state
                // whose rewards are null or empty. If the old rewards were already null (a
                // finished strategy), they stay null.
                newCircleState.rewards = circleState?.rewards
                circleStates[id] = newCircleState
                circleStates[id]?.let {
                    // Commits the rebuilt state so the stored record matches memory.
                    ConsumeRecordMgr.commitCircleConsumeRecord(it, strategy)
                }
            }
        }
    }


    /**
     * 循环补足计时器消耗类专门处理type="time"且奖励类型为"circle"的策略
     */
    fun isCircleTimerStrategy(strategy: ConsumeStrategy): Boolean {
        // Both strings must match exactly; any other timerType under type "time" is not handled by
        // this consumer.
        return strategy.config.type == "time" && strategy.config.timerType == "circle"
    }

    override fun setActive(isActive: Boolean) {
        DraftFlagBridge.onShareStarted(
            "ConsumeStrategy.CircleTimerConsumer.kmp",
            "Received account changed notification",
            false
        )
        // Only the inactive transition wipes state. In both cases a refresh of update_data_scene
        // is requested afterwards.
        if (!isActive) {
            resetAllStates()
        }
        ConsumeStrategyMgr.requestForScene("update_data_scene")
    }

    @JvmStatic
    fun getCircleStrategies(taskId: Int): Set<ConsumeStrategy> {
        // Filters the task's strategies through isCircleTimerStrategy; toSet drops entries that
        // are equal under ConsumeStrategy's equality.
        return ConsumeStrategyMgr.getStrategies(taskId)
            .filter { isCircleTimerStrategy(it) }
            .toSet()
    }

    /**
     * Decodes the circle_rewards extra as a JSON array of CircleRewardsItem. Missing, empty or
     * malformed input yields an empty list, and a decode failure is logged through
     * onShareCancelled rather than thrown. An empty result leaves the state's rewards empty, which
     * makes accumulateCircleTime ignore the strategy.
     */
    private fun parseCircleRewards(strategy: ConsumeStrategy): List<CircleRewardsItem> {
        return try {
            // The elvis return exits the whole function with an empty list, even from inside the
            // try.
            val circleRewardsMetadata = strategy.getStringExtra("circle_rewards") ?: return emptyList<CircleRewardsItem>()
            if (circleRewardsMetadata.isEmpty()) return emptyList<CircleRewardsItem>()
            defaultJsonCodec.decodeFromString(ListSerializer(CircleRewardsItem.serializer()), circleRewardsMetadata)
        } catch (e: Exception) {
            val warn = "Failed to parse circle rewards: ${e.message}"
            DraftFlagBridge.onShareCancelled(
                "ConsumeStrategy.CircleTimerConsumer.kmp",
                warn,
                false
            )
            emptyList<CircleRewardsItem>()
        }
    }

    /**
     * Same contract as parseCircleRewards, but it reads default_circle_reward. The result is only
     * stored as defaultRewards, which no method in this object reads.
     */
    private fun parseDefaultCircleRewards(strategy: ConsumeStrategy): List<CircleRewardsItem> {
        return try {
            val circleRewardsMetadata = strategy.getStringExtra("default_circle_reward") ?: return emptyList<CircleRewardsItem>()
            if (circleRewardsMetadata.isEmpty()) return emptyList<CircleRewardsItem>()
            defaultJsonCodec.decodeFromString(ListSerializer(CircleRewardsItem.serializer()), circleRewardsMetadata)
        } catch (e: Exception) {
            val warn = "Failed to parse default circle rewards: ${e.message}"
            DraftFlagBridge.onShareCancelled(
                "ConsumeStrategy.CircleTimerConsumer.kmp",
                warn,
                false
            )
            emptyList<CircleRewardsItem>()
        }
    }

    /**
     * 根据 ConsumeRecord 构建完整的 TaskConfig2（只使用记录中的 awardList）
     */
    @JvmStatic
    fun buildCircleState(
        curConsumeRecord: CircleRecord
    ): TaskConfig2 {
        // Derives every aggregate from the record's award item status codes alone, without
        // consulting strategy extras. Status 1 adds to the rewarded totals, 2 to the collected
        // totals, 3 fills the partial fields, 4 only adds to remainingAmount, and any other code
        // only counts toward totalAmount.
        val awardList = curConsumeRecord.awardList ?: emptyList()
        var totalAmount = 0
        var rewardedAmount = 0
        var rewardedCount = 0
        var collectedTotal = 0
        var finishedCount = 0
        var extraCollected = 0
        var remainingAmount = 0
        var partialAmount = 0
        var partialProgress = 0f
        var partialTotal = 0
        var completedCount = 0

        for (item in awardList) {
            totalAmount += item.reward
            when (item.status) {
                1 -> {
                    rewardedAmount += item.reward
                    rewardedCount++
                    completedCount++
                }

                2 -> {
                    collectedTotal += item.reward
                    finishedCount++
                    completedCount++
                    extraCollected += item.extraAmount
                }

                3 -> {
                    // Example: reward 100 with collectedAmount 40 gives partialProgress 0.4 and
                    // partialAmount 60; a zero reward gives 0 instead of dividing. When several
                    // items have status 3, the last one sets the partial fields while
                    // remainingAmount sums all of them.
                    partialProgress = if (item.reward > 0) item.collectedAmount.toFloat() / item.reward else 0f
                    // The floor keeps partialAmount from going negative when collectedAmount
                    // exceeds the reward.
                    partialAmount = (item.reward - item.collectedAmount).coerceAtLeast(0)
                    remainingAmount += partialAmount
                    partialTotal = item.reward
                    completedCount++
                    extraCollected += item.extraAmount
                }

                4 -> {
                    remainingAmount += item.reward
                }
            }
        }

        // collectingAmount comes from the record's remainingAmount and extraCollectLimit from its
        // curCircleNum, not from the totals counted above. rewards starts empty, and fields not
        // passed here, such as curCircleNum and curCircleTime, take the TaskConfig2 defaults.
        val circleState = TaskConfig2(
            circleId = curConsumeRecord.circleId,
            rewards = mutableListOf(),
            defaultRewards = mutableListOf(),
            completedCount = completedCount,
            partialProgress = partialProgress,
            partialTotal = partialTotal,
            awardList = curConsumeRecord.awardList,
            collectingAmount = curConsumeRecord.remainingAmount,
            remainingAmount = remainingAmount,
            collectedTotal = collectedTotal,
            rewardedAmount = rewardedAmount,
            rewardedCount = rewardedCount,
            finishedCount = finishedCount,
            partialAmount = partialAmount,
            totalAmount = totalAmount,
            extraCollectLimit = curConsumeRecord.curCircleNum,
            extraCollected = extraCollected,
            totalReward = curConsumeRecord.totalReward,
            accumulatedMillis = curConsumeRecord.accumulatedMillis,
        )
        DraftFlagBridge.onShareStarted(
            "ConsumeStrategy.CircleTimerConsumer.kmp",
            "updateCircleStateWithRecord, newCircleState: $circleState",
            false
        )
        return circleState
    }

    /**
     * 根据消耗记录与策略配置更新循环状态
     * 分三种情况：未登录、无消耗记录、有消耗记录
     */
    fun updateCircleState(
        strategy: ConsumeStrategy
    ) {
        // Handles three cases: logged out, no recorded amount, and a recorded amount. Each branch
        // recomputes every aggregate from scratch. When a live state exists, copy reuses it, so
        // untouched fields such as curCircleNum, curCircleTime and circleId survive. Every branch
        // ends by storing and committing the result.
        val id = strategy.strategyId()
        
        // 1. 获取当前内存中的循环状态
        val curCircleState = circleStates[id]
        
        // 2. 读取消耗记录中的历史金额
        val curConsumeRecord = ConsumeRecordMgr.getConsumeRecord(circleStates[id], strategy)
        // recordAmount selects the branch: zero or less means there is no usable history.
        val recordAmount = curConsumeRecord.totalReward.amount

        val newCircleState: TaskConfig2
        val accountConfig = HostConfigs.accountConfig()
        // The cast requires the host's account config to implement ConsumeAccount. With no account
        // config at all, one of the logged-in branches runs.
        if (accountConfig != null && !(accountConfig as ConsumeAccount).isLoggedIn()) {
            val circleRewards = parseCircleRewards(strategy)
            val defaultCircleRewards = parseDefaultCircleRewards(strategy)
            // 未登录：拉服务器最新 awardList，用未登录累计金额手动计算状态
            val awardList = parseAwardList(strategy, curConsumeRecord.awardList)
            var remaining = curConsumeRecord.totalReward.amount
            val extraLimit = strategy.getIntExtra("extra_collect_limit") ?: 0
            var completedCount = 0
            var partialProgress = 0f
            var partialTotal = 0
            var collectingAmount = 0
            var remainingAmount = 0
            var collectedTotal = 0
            var finishedCount = 0
            var partialAmount = 0
            var totalAmount = 0
            // Example: rewards [50, 100, 80] with a recorded total of 120. The first item gets
            // status 2 with 70 left over. The second gets status 3 with collectedAmount 70,
            // partialProgress 0.7 and partialAmount 30. The third gets status 4. Result:
            // collectingAmount 120 and remainingAmount 110.
            for (i in awardList.indices) {
                val item = awardList[i]
                totalAmount += item.reward
                // Items are changed in place. When award_list is absent they are the record's own
                // objects.
                item.collectedAmount = 0
                item.extraAmount = 0
                if (remaining >= item.reward) {
                    item.status = 2
                    item.collectedAmount = item.reward
                    completedCount++
                    collectedTotal += item.reward
                    remaining -= item.reward
                    collectingAmount += item.reward
                    finishedCount++
                } else if (remaining > 0) {
                    item.status = 3
                    // Reached only when 0 < remaining < reward, so the divisor is positive.
                    partialProgress = remaining.toFloat() / item.reward
                    partialAmount = item.reward - remaining
                    remainingAmount += partialAmount
                    collectingAmount += remaining
                    item.collectedAmount = remaining
                    completedCount++
                    partialTotal = item.reward
                    remaining = 0
                } else {
                    item.status = 4
                    remainingAmount += item.reward
                }
            }
            // This branch subtracts no extra amounts, so the full configured limit is offered,
            // floored at zero.
            val remainingExtraLimit = extraLimit.coerceAtLeast(0)
            // totalReward is rebuilt from what was placed on the list, so a recorded total larger
            // than the list's sum is capped at totalAmount.
            val totalReward = TotalReward("gold", collectingAmount)
            // copy keeps the other fields of the live state, such as round number, timers and
            // circleId, while the else path starts from TaskConfig2 defaults.
            newCircleState = if (curCircleState != null) {
                curCircleState.copy(
                    rewards = circleRewards,
                    defaultRewards = defaultCircleRewards,
                    completedCount = completedCount,
                    partialProgress = partialProgress,
                    partialTotal = partialTotal,
                    awardList = awardList,
                    collectingAmount = collectingAmount,
                    remainingAmount = remainingAmount,
                    collectedTotal = collectedTotal,
                    rewardedAmount = 0,
                    rewardedCount = 0,
                    finishedCount = finishedCount,
                    partialAmount = partialAmount,
                    totalAmount = totalAmount,
                    extraCollectLimit = remainingExtraLimit,
                    extraCollected = 0,
                    totalReward = totalReward,
                )
            } else {
                TaskConfig2(
                    rewards = circleRewards,
                    defaultRewards = defaultCircleRewards,
                    completedCount = completedCount,
                    partialProgress = partialProgress,
                    partialTotal = partialTotal,
                    awardList = awardList,
                    collectingAmount = collectingAmount,
                    remainingAmount = remainingAmount,
                    collectedTotal = collectedTotal,
                    rewardedAmount = 0,
                    rewardedCount = 0,
                    finishedCount = finishedCount,
                    partialAmount = partialAmount,
                    totalAmount = totalAmount,
                    extraCollectLimit = remainingExtraLimit,
                    extraCollected = 0,
                    totalReward = totalReward
                )
            }
            DraftFlagBridge.onShareStarted(
                "ConsumeStrategy.CircleTimerConsumer.kmp",
                "updateCircleStateWithCacheWhenUnLogin, newCircleState: $newCircleState",
                false
            )
        } else if (recordAmount <= 0) {
            val circleRewards = parseCircleRewards(strategy)
            val defaultCircleRewards = parseDefaultCircleRewards(strategy)
            // 用户还没有消耗记录，构建初始状态
            val awardList = parseAwardList(strategy, null)
            // totalReward is rebuilt from the server statuses, because the record holds nothing
            // usable.
            val totalReward = TotalReward("gold", 0)
            var remainingExtraLimit = strategy.getIntExtra("extra_collect_limit") ?: 0
            var rewardedAmount = 0
            var completedCount = 0
            var partialProgress = 0f
            var partialTotal = 0
            var collectingAmount = 0
            var remainingAmount = 0
            var collectedTotal = 0
            var rewardedCount = 0
            var finishedCount = 0
            var partialAmount = 0
            var totalAmount = 0
            var extraCollected = 0
            // Only statuses 0 and 1 are handled. Items with any other code count toward
            // totalAmount but are otherwise left as they arrived.
            awardList.forEach { item ->
                totalAmount += item.reward
                when (item.status) {
                    0 -> {
                        // A status 0 item is classified by its server collectedAmount: equal to
                        // reward becomes 2, zero becomes 4, anything else becomes 3. Example:
                        // reward 100 with collectedAmount 30 gives status 3, partialProgress 0.3
                        // and partialAmount 70.
                        if (item.collectedAmount == item.reward) {
                            item.status = 2
                            completedCount++
                            collectedTotal += item.reward
                            collectingAmount += item.reward
                            totalReward.amount += item.reward
                            extraCollected += item.extraAmount
                            finishedCount++
                        } else if (item.collectedAmount == 0) {
                            item.status = 4
                            remainingAmount += item.reward
                        } else {
                            item.status = 3
                            partialProgress = item.collectedAmount.toFloat() / item.reward
                            partialAmount = item.reward - item.collectedAmount
                            collectingAmount += item.collectedAmount
                            remainingAmount += partialAmount
                            totalReward.amount += item.collectedAmount
                            extraCollected += item.extraAmount
                            partialTotal = item.reward
                        }
                        // Every extra amount already on a status 0 or 1 item is taken off the
                        // configured limit. Example: a limit of 200 with extras 50 and 30 leaves
                        // 120, floored at zero below.
                        remainingExtraLimit -= item.extraAmount
                    }

                    1 -> {
                        rewardedAmount += item.reward
                        rewardedCount++
                        completedCount++
                        totalReward.amount += item.reward
                        remainingExtraLimit -= item.extraAmount
                    }
                }
            }
            remainingExtraLimit = remainingExtraLimit.coerceAtLeast(0)
            
            newCircleState = if (curCircleState != null) {
                curCircleState.copy(
                    rewards = circleRewards,
                    defaultRewards = defaultCircleRewards,
                    completedCount = completedCount,
                    partialProgress = partialProgress,
                    partialTotal = partialTotal,
                    awardList = awardList,
                    collectingAmount = collectingAmount,
                    remainingAmount = remainingAmount,
                    collectedTotal = collectedTotal,
                    rewardedAmount = rewardedAmount,
                    rewardedCount = rewardedCount,
                    finishedCount = finishedCount,
                    partialAmount = partialAmount,
                    totalAmount = totalAmount,
                    extraCollectLimit = remainingExtraLimit,
                    extraCollected = extraCollected,
                    totalReward = totalReward,
                )
            } else {
                TaskConfig2(
                    rewards = circleRewards,
                    defaultRewards = defaultCircleRewards,
                    completedCount = completedCount,
                    partialProgress = partialProgress,
                    partialTotal = partialTotal,
                    awardList = awardList,
                    collectingAmount = collectingAmount,
                    remainingAmount = remainingAmount,
                    collectedTotal = collectedTotal,
                    rewardedAmount = rewardedAmount,
                    rewardedCount = rewardedCount,
                    finishedCount = finishedCount,
                    partialAmount = partialAmount,
                    totalAmount = totalAmount,
                    extraCollectLimit = remainingExtraLimit,
                    extraCollected = extraCollected,
                    totalReward = totalReward,
                )
            }
            DraftFlagBridge.onShareStarted(
                "ConsumeStrategy.CircleTimerConsumer.kmp",
                "updateCircleStateWithNoCache, newCircleState: $newCircleState",
                false
            )
        } else {
            val circleRewards = parseCircleRewards(strategy)
            val defaultCircleRewards = parseDefaultCircleRewards(strategy)
            // 有消耗记录：结合缓存的 award list 计算状态
            val awardList = parseAwardList(strategy, curConsumeRecord.awardList)
            // remaining starts at the recorded total and is reduced item by item in list order.
            // Status 1 items subtract their full reward, and status 0 items take whatever is left.
            var remaining = curConsumeRecord.totalReward.amount
            var remainingExtraLimit = strategy.getIntExtra("extra_collect_limit") ?: 0
            val cachedAwardList = curConsumeRecord.awardList ?: emptyList()
            var rewardedAmount = 0
            var completedCount = 0
            var partialProgress = 0f
            var partialTotal = 0
            var collectingAmount = 0
            var remainingAmount = 0
            var collectedTotal = 0
            var rewardedCount = 0
            var finishedCount = 0
            var partialAmount = 0
            var totalAmount = 0
            var extraCollected = 0
            // Example: a recorded total of 150 over [status 1 reward 50, status 0 reward 60,
            // status 0 reward 100]. The first item leaves 100, the second becomes status 2 and
            // leaves 40, and the third becomes status 3 with collectedAmount 40, partialProgress
            // 0.4 and partialAmount 60.
            for (i in awardList.indices) {
                val item = awardList[i]
                totalAmount += item.reward
                when (item.status) {
                    0 -> {
                        // For pending items the cached extra amount replaces the server value, and
                        // it is charged against the limit.
                        val cachedItem = cachedAwardList.getOrNull(i)
                        cachedItem?.let {
                            item.extraAmount = it.extraAmount
                            remainingExtraLimit -= item.extraAmount
                        }
                        if (remaining >= item.reward) {
                            item.status = 2
                            item.collectedAmount = item.reward
                            completedCount++
                            collectedTotal += item.reward
                            remaining -= item.reward
                            collectingAmount += item.reward
                            finishedCount++
                            extraCollected += item.extraAmount
                        } else if (remaining > 0) {
                            item.status = 3
                            partialProgress = remaining.toFloat() / item.reward
                            partialAmount = item.reward - remaining
                            remainingAmount += partialAmount
                            collectingAmount += remaining
                            item.collectedAmount = remaining
                            extraCollected += item.extraAmount
                            partialTotal = item.reward
                            remaining = 0
                        } else {
                            item.status = 4
                            remainingAmount += item.reward
                            item.collectedAmount = 0
                        }
                    }

                    1 -> {
                        rewardedAmount += item.reward
                        rewardedCount++
                        completedCount++
                        // 已发放的奖励从记录中扣减
                        curConsumeRecord.remainingAmount -= item.reward
                        remaining -= item.reward
                        val cachedItem = cachedAwardList.getOrNull(i)
                        cachedItem?.let {
                            // For rewarded items the larger of the server and cached extra is
                            // kept, so the server value cannot lower it.
                            item.extraAmount = max(item.extraAmount, it.extraAmount)
                        }
                        remainingExtraLimit -= item.extraAmount
                        item.collectedAmount = item.reward
                    }
                }
            }
            remainingExtraLimit = remainingExtraLimit.coerceAtLeast(0)
            val totalReward = curConsumeRecord.totalReward
            // totalReward is the record's own object, raised to at least the sum of rewarded
            // items. Example: rewarded 200 against a recorded 150 becomes 200.
            totalReward.amount = max(rewardedAmount, totalReward.amount)
            newCircleState = if (curCircleState != null) {
                curCircleState.copy(
                    rewards = circleRewards,
                    defaultRewards = defaultCircleRewards,
                    completedCount = completedCount,
                    partialProgress = partialProgress,
                    partialTotal = partialTotal,
                    awardList = awardList,
                    collectingAmount = collectingAmount,
                    remainingAmount = remainingAmount,
                    collectedTotal = collectedTotal,
                    rewardedAmount = rewardedAmount,
                    rewardedCount = rewardedCount,
                    finishedCount = finishedCount,
                    partialAmount = partialAmount,
                    totalAmount = totalAmount,
                    extraCollectLimit = remainingExtraLimit,
                    extraCollected = extraCollected,
                    totalReward = totalReward,
                )
            } else {
                TaskConfig2(
                    rewards = circleRewards,
                    defaultRewards = defaultCircleRewards,
                    completedCount = completedCount,
                    partialProgress = partialProgress,
                    partialTotal = partialTotal,
                    awardList = awardList,
                    collectingAmount = collectingAmount,
                    remainingAmount = remainingAmount,
                    collectedTotal = collectedTotal,
                    rewardedAmount = rewardedAmount,
                    rewardedCount = rewardedCount,
                    finishedCount = finishedCount,
                    partialAmount = partialAmount,
                    totalAmount = totalAmount,
                    extraCollectLimit = remainingExtraLimit,
                    extraCollected = extraCollected,
                    totalReward = totalReward
                )
            }
            DraftFlagBridge.onShareStarted(
                "ConsumeStrategy.CircleTimerConsumer.kmp",
                "updateCircleStateWithCache, newCircleState: $newCircleState",
                false
            )
        }


        // Only a freshly created state takes circleId and accumulatedMillis from the record,
        // whichever is larger. An existing state keeps its own values through copy.
        if (curCircleState == null) {
            newCircleState.circleId = max(newCircleState.circleId, curConsumeRecord.circleId)
            newCircleState.accumulatedMillis = max(newCircleState.accumulatedMillis, curConsumeRecord.accumulatedMillis)
        }
        // 把新状态存入 circleStates（覆盖旧值）
        circleStates[id] = newCircleState
        
        // 提交消耗记录
        circleStates[id]?.let {
            ConsumeRecordMgr.commitCircleConsumeRecord(it, strategy)
        }
    }

    /**
     * Falls back to the cached list only when award_list is missing or empty. A decode failure
     * returns an empty list, not the cache, which leaves the caller with no items and zero totals.
     */
    private fun parseAwardList(strategy: ConsumeStrategy, curConsumeRecord: List<AwardListItem>?): List<AwardListItem> {
        // 解析后台下发的 awardList，缺省时使用传入的缓存列表
        return try {
            val awardListJson = strategy.getStringExtra("award_list") ?: return curConsumeRecord ?: emptyList<AwardListItem>()
            if (awardListJson.isEmpty()) return  curConsumeRecord  ?: emptyList<AwardListItem>()
            defaultJsonCodec.decodeFromString(ListSerializer(AwardListItem.serializer()), awardListJson)
        } catch (e: Exception) {
            val warn = "Failed to parse award list: ${e.message}"
            DraftFlagBridge.onShareCancelled(
                "ConsumeStrategy.CircleTimerConsumer.kmp",
                warn,
                false
            )
            emptyList<AwardListItem>()
        }
    }

    /**
     * 控制计时器的开启与关闭
     */
    fun toggleTimingObservers(scene: String, needObservers: Boolean) {
        if (!needObservers) {
            // Turning observing off removes the scene's observers and stops each one; a scene with
            // none is a no-op.
            timingObservers.remove(scene)?.forEach { it.stop() }
            return
        }

        // Turning it on for a scene that already has observers keeps the existing ones and starts
        // nothing new.
        if (timingObservers.containsKey(scene)) return

        // Builds one started observer for each of the two numbers. Each pairs a fixed request id
        // with a DeferredConsumeCall for the same number and scene.
        val newObservers = listOf(189, 318).map {
            val id = if (it == 189) "daily_short_video_collect" else "mix_task_collect"
            // The number itself, as text, becomes the second context field.
            val adId = it.toString()
            TaskTimingObserver(
                    TaskRequestContext(
                        id,
                        adId,
                        "consume_strategy",
                        scene,
                        ""
                    ),
                    DeferredConsumeCall(it, scene)
            ).apply { start() }
        }
        // Stored so a later off call can find and stop these observers.
        timingObservers[scene] = newObservers
    }

    /**
     * 累加循环计时：
     * 1. 取出当前循环阶段的奖励配置；
     * 2. 按锁定的倍率累加 curCircleTime；
     * 3. 到达 speed(转化为 ms) 后标记循环满并结算本轮奖励。
     */
    fun accumulateCircleTime(timeMillis: Long, scene: String) {
        // Negative input is ignored entirely, before the flush counter is touched.
        val sign = when {
            timeMillis < 0 -> -1
            timeMillis == 0L -> 0
            else -> 1
        }
        if (sign < 0) return
        val strategies = strategiesByScene[scene]
        if (strategies.isNullOrEmpty()) return

        // Each strategy of the scene is handled independently; return@forEach only skips the
        // current one.
        strategies.forEach { strategy ->
            // 当该策略计时生效时才累加消耗
            if (strategy.isTimerActive()) {
                val id = strategy.strategyId()

                // 1. 获取已锁定的倍率
                val rate = lockedRates[id]

                // Strategies without a state or without rewards are skipped. A null rewards list
                // is also the marker, set below, that a strategy has finished.
                val curCircleState = circleStates[id] ?: return@forEach
                if (curCircleState.rewards.isNullOrEmpty()) return@forEach
                // Once nothing remains, the finish is reported and rewards is set to null. This
                // block therefore runs once per strategy until rewards is filled again by
                // updateCircleState.
                if (curCircleState.remainingAmount <= 0) {
                    lockedRates.remove(id)
                    // 标记清空：所有额度均已发放完毕
                    curCircleState.rewards = null
                    val strategyScene = strategy.scene
                    val taskId = strategy.config.taskId
                    ConsumptionEventReporter.reportFinished(taskId, strategyScene)
                    DraftFlagBridge.onShareStarted(
                        "ConsumeStrategy.CircleTimerConsumer.kmp",
                        "handleCircleState finished, scene=$scene, taskId=${strategy.config.taskId}, id=${strategy.strategyId()}, timeMillis=$timeMillis",
                        false
                    )
                } else {
                    // A zero-length tick goes past this point only for strategies whose rate is
                    // already locked, so it never locks a rate on its own.
                    if (rate == null && timeMillis == 0L) return@forEach
                    
                    // 第一次访问时锁定 Rate
                    val actualRate = rate ?: run {
                        val overwriteKeys = strategy.config.overwriteKeys ?: emptyList()

                        val dynamicUrlBuilder = ServiceLocator.resolve(DynamicUrlBuilder::class)
                        // The rate comes from client overwrites keyed by the strategy's
                        // overwriteKeys. A missing service, unparsable text or a value of zero or
                        // less all fall back to 1.0. Locking it keeps the same rate until the
                        // round ends, even if overwrites change.
                        val r = dynamicUrlBuilder?.getClientOverwritesString(overwriteKeys, "rate", "1.0")?.toDoubleOrNull() ?: 1.0
                        val finalRate = if (r > 0) r else 1.0
                        lockedRates[id] = finalRate
                        DraftFlagBridge.onShareStarted(
                            "ConsumeStrategy.CircleTimerConsumer.kmp",
                            "lock circle rate, strategyId=$id, rate=$finalRate",
                            false
                        )
                        finalRate
                    }
                    // Example: 2000 ms at rate 1.5 counts as 3000 ms; the product is truncated
                    // toward zero.
                    val rawReportTime = (timeMillis * actualRate).toLong().coerceAtLeast(0L)

                    val finalReportTime = rawReportTime

                    // 开始累加消耗，并且清空标记
                    curCircleState.isCircleFull = false
                    curCircleState.needUpdateScene = false
                    
                    var reportAmount = 0
                    // curCircleNum indexes rewards. Past the end the item is null, so the limit
                    // defaults to 30 seconds and a completed round credits 0.
                    val awardListItem = curCircleState.rewards?.getOrNull(curCircleState.curCircleNum)

                    // currentReward keeps the last valid item when the index runs past the list.
                    awardListItem?.let { curCircleState.currentReward = it }

                    // 记录当前阶段的时间累加，不重置
                    curCircleState.accumulatedMillis += finalReportTime
                    // 累加消耗（按taskId:scene区分）
                    val key = "${strategy.config.taskId}:${strategy.scene}"
                    // Per taskId:scene total of scaled time, read by getCircleMonitorInfo.
                    // resetAllStates does not clear it.
                    collectedAmountByKey[key] = (collectedAmountByKey[key] ?: 0L) + finalReportTime
                    
                    // 当前阶段的时长上限
                    val maxTime = (awardListItem?.speed ?: 30) * 1000L
                    
                    // progressRatio reflects the time before this call is added. Example: speed 30
                    // and curCircleTime 15000 give 0.5.
                    curCircleState.progressRatio = curCircleState.curCircleTime.toFloat() / maxTime
                    
                    // Time is capped at maxTime, so a round settles on a later call that finds it
                    // already full. Example: 28000 + 5000 at a 30000 limit stores 30000, and the
                    // extra 3000 is not carried over.
                    if (curCircleState.curCircleTime < maxTime) {
                        // 未满，叠加时间
                        curCircleState.curCircleTime = (curCircleState.curCircleTime + finalReportTime).coerceAtMost(maxTime)
                    } else {
                        // 已满，结算本阶段
                        curCircleState.isCircleFull = true
                        // 网络不可用时只重置当前循环时长，不派发完成事件
                        if (HostConfigs.appHostConfig() != null && !NetworkUtils.isNetworkAvailable()) {
                            // Offline, when a host config exists, the round restarts from zero
                            // without crediting a reward or advancing curCircleNum. The state is
                            // still committed and flushed.
                            curCircleState.curCircleTime = 0L
                            // Dropping the lock makes the next round read the rate again.
                            lockedRates.remove(strategy.strategyId())
                            ConsumeRecordMgr.commitCircleConsumeRecord(curCircleState, strategy)
                            ConsumeRecordMgr.applyConsumeRecords()
                            DraftFlagBridge.onShareStarted(
                                "ConsumeStrategy.CircleTimerConsumer.kmp",
                                "offline circle reached, reset curCircleTime only",
                                false
                            )
                        } else {
                            // Online settlement: the timer restarts and the rate lock is dropped
                            // before the reward is credited.
                            curCircleState.curCircleTime = 0L
                            lockedRates.remove(strategy.strategyId())

                            // 给予当前轮次的奖励 (加入待领区)
                            val rewardAmountItem = awardListItem?.reward
                            reportAmount = rewardAmountItem?.amount ?: 0
                            // The round's reward moves out of remainingAmount into
                            // collectingAmount and totalReward. Example: reward 20 with
                            // remainingAmount 50 leaves 30.
                            curCircleState.collectingAmount += reportAmount
                            curCircleState.remainingAmount -= reportAmount
                            curCircleState.totalReward.amount += reportAmount

                            // 判断是否触发了超额领用
                            val isExtraCollectConditionMet = strategy.config.extraConditions?.get("extra_collect_condition")?.value?.let {
                                // The extra condition holds only if the strategy names one, a
                                // FeatureGate is registered, and it evaluates that value to true.
                                TypedStoreRegistry.get(FeatureGate::class)?.resultWithData(it) ?: false
                            } ?: false
                            var splitextraCollected = 0
                            if (isExtraCollectConditionMet) {
                                val remainingExtra = curCircleState.extraCollectLimit
                                // The extra portion is the whole reward while the remaining limit
                                // exceeds it, otherwise whatever limit is left. Example: limit 15
                                // and reward 20 give 15 and leave 0; limit 50 gives 20 and leaves
                                // 30.
                                if (remainingExtra - reportAmount > 0) {
                                    splitextraCollected = reportAmount
                                } else {
                                    splitextraCollected = remainingExtra
                                }
                                curCircleState.extraCollectLimit = remainingExtra - splitextraCollected
                            }

                            // 将 collectingAmount 按规则保存到 curCircleState.awardList 中
                            var remain = curCircleState.collectingAmount
                            // The whole running collectingAmount is replayed over the award list
                            // from the start. Status 2 items consume their reward as they are
                            // reached, and status 3 and 4 items are filled in list order, leaving
                            // at most one partial item per pass. Example: 130 over [2:50, 4:100,
                            // 4:80] leaves the first at status 2, makes the second status 3 with
                            // 80 collected, and keeps the third at status 4.
                            var finishedCount = 0
                            var amount = 0
                            var partialAmount = 0
                            var extraCollected = 0
                            val awardAt7DayStateList = curCircleState.awardList ?: emptyList()
                            for (item in awardAt7DayStateList) {
                                // Items with status 1 or any other code are skipped and do not
                                // reduce remain.
                                when (item.status) {
                                    3, 4 -> {
                                        if (remain < item.reward) {
                                            if (remain > 0) {
                                                if (isExtraCollectConditionMet && splitextraCollected > 0) {
                                                    // The extra split is added to the item that receives
                                                    // the partial fill, capped at what that item now
                                                    // holds.
                                                    item.extraAmount += splitextraCollected.coerceAtMost(remain)
                                                }
                                                item.status = 3
                                                item.collectedAmount = remain
                                                curCircleState.partialProgress = remain.toFloat() / item.reward
                                                curCircleState.partialTotal = item.reward
                                                partialAmount = item.reward - remain
                                                extraCollected += item.extraAmount
                                                remain = 0
                                            } else {
                                                item.status = 4
                                            }
                                        } else {
                                            if (isExtraCollectConditionMet && splitextraCollected > 0) {
                                                // Capped at what the item still needed before this
                                                // fill.
                                                item.extraAmount += splitextraCollected.coerceAtMost(item.reward - item.collectedAmount)
                                            }
                                            item.collectedAmount = item.reward
                                            item.status = 2
                                            // completedCount and needUpdateScene change only when
                                            // an item reaches status 2 in this pass.
                                            // needUpdateScene later triggers the update_data_scene
                                            // request.
                                            finishedCount++
                                            curCircleState.completedCount++
                                            curCircleState.needUpdateScene = true
                                            curCircleState.partialProgress = 0f
                                            amount += item.reward
                                            remain -= item.reward
                                            extraCollected += item.extraAmount
                                        }
                                    }

                                    2 -> {
                                        item.collectedAmount = item.reward
                                        amount += item.reward
                                        remain -= item.reward
                                        finishedCount++
                                        extraCollected += item.extraAmount
                                    }
                                }
                            }
                            // These four aggregates are replaced from the replay, while
                            // remainingAmount and completedCount are kept incrementally.
                            curCircleState.finishedCount = finishedCount
                            curCircleState.collectedTotal = amount
                            curCircleState.partialAmount = partialAmount
                            curCircleState.extraCollected = extraCollected


                            // 处理一下当前scene信息是否需要更新
                            val maxCircleCount = curCircleState.rewards?.size ?: 0
                            //判断当前轮数是否进阶完毕，是的话重新请求该策略
                            val needNextCircleUpdate = (curCircleState.curCircleNum + 1) >= maxCircleCount && curCircleState.remainingAmount > 0
                            // Completing the last configured round while reward remains
                            // re-requests the strategy for its own scene. Example: with 3 rewards,
                            // finishing round index 2 triggers it.
                            if (needNextCircleUpdate) {
                                ConsumeStrategyMgr.requestConsumeStrategy(strategy.config.taskId, listOf(strategy.scene))
                            }
                            
                            // Round number and circleId advance after the request, and the event
                            // carries the advanced circleId.
                            curCircleState.curCircleNum += 1
                            curCircleState.circleId += 1
                            DraftFlagBridge.onShareStarted(
                                "ConsumeStrategy.CircleTimerConsumer.kmp",
                                "finishCircle curCircleNum = ${curCircleState.curCircleNum}, collectingAmount = ${curCircleState.collectingAmount}",
                                false
                            )

                            // 构建循环完成事件
                            val event = ConsumeCircleCompletionEvent(
                                taskId = strategy.config.taskId,
                                circleId = curCircleState.circleId,
                                reportAmount = reportAmount,
                                extraCollectLimit = curCircleState.extraCollectLimit,
                                strategyId = strategy.strategyId(),
                                rewardType = awardListItem?.reward?.type ?: curCircleState.totalReward.rewardType,
                            )
                            // The state is committed and flushed before dispatch, so stored
                            // records already include this round when listeners run.
                            ConsumeRecordMgr.commitCircleConsumeRecord(curCircleState, strategy)
                            ConsumeRecordMgr.applyConsumeRecords()
                            // 派发事件
                            ConsumeStrategyMgr.consumerHub.dispatchCompletion(event)
                            // needUpdateScene is true only if some item reached status 2 during
                            // this settlement.
                            val needUpdate = curCircleState.needUpdateScene
                            requestUpdateDataSceneAfterNodeReached(needUpdate)
                        }
                    }
                }
            }
        }

        // Flushes records after about 10 seconds of raw input time across all scenes and
        // strategies; zero-length calls do not advance the counter. The counter is reset only
        // after a successful apply, so a failure retries on the next call.
        if (consumeRecordFlusher.addAndGet(timeMillis) >= 10000L) {
            try {
                ConsumeRecordMgr.applyConsumeRecords()
                consumeRecordFlusher.reset()
            } catch (e: Exception) {
                val warn = "Error applying consume records: ${e.message}"
                DraftFlagBridge.onShareCancelled(
                    "ConsumeStrategy.CircleTimerConsumer.kmp",
                    warn,
                    false
                )
            }
        }
    }

    /**
     * 有节点完成时请求刷新 update_data_scene
     */
    private fun requestUpdateDataSceneAfterNodeReached(needUpdate: Boolean) {
        // Requests a refresh only when the caller reports that an award node was reached.
        val requestUpdate: (String) -> Unit = ConsumeStrategyMgr::requestForScene
        if (needUpdate) {
            requestUpdate("update_data_scene")
        }
    }

    @JvmStatic
    fun getCircleMonitorInfo(taskId: Int, scene: String, prefix: String): TaskTimingSnapshot {
        // amount is the scaled milliseconds recorded under taskId:scene. It survives
        // resetAllStates, because nothing in this object clears that map.
        val relevantStrategies = getCircleStrategies(taskId).filter { it.scene == scene }
        val amount = collectedAmountByKey["$taskId:$scene"] ?: 0L

        // 计算当前总 rate（仅统计进行中的循环）
        var totalRate = 0.0
        // totalRate sums the rates of active, unfinished strategies, counting 1.0 where no rate is
        // locked yet. Example: one lock at 1.5 plus one unlocked strategy gives 2.5.
        for (strategy in relevantStrategies) {
            val circleState = circleStates[strategy.strategyId()] ?: continue
            if (!strategy.isTimerActive()) continue
            // Matches the finished and skipped conditions in accumulateCircleTime, so only
            // strategies that can still accumulate count.
            if (circleState.rewards.isNullOrEmpty() || circleState.remainingAmount <= 0) continue
            totalRate += lockedRates[strategy.strategyId()] ?: 1.0
        }

        // 使用strategyId做状态摘要（排序后稳定输出）
        val stateSummary = "$prefix$scene" + relevantStrategies.map { it.strategyId() }.sorted().joinToString()

        // Sorting the ids makes the summary independent of the set's iteration order.
        return TaskTimingSnapshot(amount, stateSummary, totalRate)
    }
}
