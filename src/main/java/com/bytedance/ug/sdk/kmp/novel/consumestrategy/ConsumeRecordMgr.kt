/*
 * Keeps two in-memory maps, consume records keyed by strategy key and active-variable JSON strings
 * keyed by task id, and loads and saves them through a per-user ConsumeRecordLocalRepository.
 * Initialization loads both maps, turns off variables flagged to last one lifecycle, and registers
 * a login listener. On login the listener merges guest records into the user's, and on any login
 * change it reloads the maps. Most public entry points first call resetConsumeRecordsIfCrossDay,
 * which drops records whose day, shifted by their resetOffset, has changed since lastDateMs, saves
 * the result and schedules a delayed strategy refresh. Callers change records from
 * getConsumeRecord in place and then save them with applyConsumeRecords.
 */
package com.bytedance.ug.sdk.kmp.novel.consumestrategy

import value.factory.ValueFactory
import app.concurrent.sync.SynchronizedMap
import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.DateUtils2
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import consume.BehaviorConsumer
import app.callback26.ResultCallback2
import app.callback26.Task2
import jsonconfig.JsonConfig
import jsonutils.JSONUtils
import kotlinx.datetime.Clock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import logger.KLogger
import app.task.reward2.ActiveVariable
import app.task.reward2.CircleRecord
import app.task.reward2.TaskConfig2
import app.task.reward2.TotalReward
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object ConsumeRecordMgr {

    private const val TAG = "ConsumeRecordMgr.kmp"
    private const val REPOSITORY_TAG = "ConsumeStrategy.ConsumeRecordLocalRepository.kmp"

    /**
     * Set by loadRecords. The save calls in applyActiveVariables, applyConsumeRecords and the
     * reset pass go through it and do nothing while it is null.
     */
    private var currentRepository: ConsumeRecordLocalRepository? = null

    /**
     * Time in milliseconds of the last reset pass, or the date stored in the repository after a
     * load. Comparing its day index with the current one detects a day change.
     */
    private val lastDateMs = ValueFactory.createLong(0L)
    /**
     * Guard used with compareAndSet so that only one reset pass runs at a time. A caller that
     * loses the race returns at once without waiting.
     */
    private val resetLock = ValueFactory.createBoolean(false)
    @JvmField
    val consumeRecords = SynchronizedMap<String, CircleRecord>()
    /**
     * Earliest time in milliseconds at which a kept record's offset boundary is reached. Setting
     * it to 0 makes the next reset check skip its fast path, because nowMs < 0 is false.
     */
    private val nextResetTime = ValueFactory.createLong(0L)
    @JvmField
    val activeVariables = SynchronizedMap<String, String?>()

    init {
        // 加载数据
        loadRecords()
        // 清理只生效一个周期的活跃变量
        activeVariables.filter {
            // A null value becomes an empty string, which fails to decode. The entry is then
            // logged and left out of the selection.
            val json = it.value ?: ""
            val activeVariable = try {
                JsonConfig.json.decodeFromString(ActiveVariable.serializer(), json)
            } catch (e: Exception) {
                KLogger.error("JSONUtils", "fail get safe object, json = $json, , error = %$e", false)
                null
            }
            // Only entries with onlyActiveOneLifecycle true are passed to removeRecords(false).
            // That sets their needActive to false and also drops the consume records of those task
            // ids.
            activeVariable?.onlyActiveOneLifecycle == true
        }.keys.toList().removeRecords(false)

        // 账户状态监听
        HostConfigs.accountConfig()?.addLoginListener(ResultCallback2 { isLogin ->
            NovelLogger.logWarn(TAG, "onLoginStatusChange, isLogin=$isLogin")
            // Both branches reload the maps from the repository for the new account state. Only
            // the login branch merges guest data first.
            if (isLogin) {
                onLogin()
            } else {
                onLogout()
            }
        })
    }

    /**
     * 登录时合并游客消费记录
     */
    private fun onLogin() {
        KLogger.info(TAG, "onLogin", false)

        // Built after the login, so it points at the logged-in user's id. The merge is skipped
        // when its scene is "0".
        val currentUserRepository = createRepository()

        if (currentUserRepository.scene != "0") {
            KLogger.info(TAG, "merge guest consume records", false)
            val sence = HostConfigs.appHostConfig()?.hostId() ?: ""
            // The guest repository uses the same host id with user id "0".
            val visitRepository = ConsumeRecordLocalRepository(sence, "0")

            // userId相同, 则不需要合并
            if (visitRepository.cacheId != currentUserRepository.cacheId) {
                // 同步记录日期
                val visitDate = visitRepository.getDate()
                val userDate = currentUserRepository.getDate()
                // The user's date is read before the guest date is written under the user's date
                // key, so the same-day check below uses the user's own date.
                currentUserRepository.store?.putLong(currentUserRepository.buildKey("date"), visitDate)

                // Guest records are read before the day check because both branches need them.
                val visitConsumeRecord = visitRepository.loadConsumeRecords()

                // 若是跨天数据, 则直接用游客数据覆盖用户数据
                if (DateUtils2.startOfDayMillis(Clock.System.now().toEpochMilliseconds())
                    != DateUtils2.startOfDayMillis(userDate)
                ) {
                    currentUserRepository.saveConsumeRecords(visitConsumeRecord)
                } else {
                    // 同天数据, 则合并记录
                    val userConsumeRecord = currentUserRepository.loadConsumeRecords()
                    KLogger.info(REPOSITORY_TAG, "mergeConsumeRecord, guestRecord: $visitConsumeRecord", false)
                    KLogger.info(REPOSITORY_TAG, "mergeConsumeRecord, userRecord: $userConsumeRecord", false)

                    // User records are inserted first, so their order is kept and guest-only keys
                    // are appended after them.
                    val resultRecords = LinkedHashMap<String, CircleRecord>()
                    resultRecords.putAll(userConsumeRecord)

                    // 合并
                    for ((visitKey, visitRecord) in visitConsumeRecord) {
                        if (resultRecords.containsKey(visitKey)) {
                            val userRecord = resultRecords[visitKey]!!
                            // The guest count is spread over awards whose status is not 1, filling
                            // extraAmount up to reward, and any remainder is added to the user
                            // count. For example, with guest count 3, an award with reward 2 and
                            // extraAmount 0 takes 2, and the next award with reward 4 and
                            // extraAmount 0 gets extraAmount 1.
                            var visitAwardCount =
                                visitRecord.count
                            // These are the user record's own award objects, so the extraAmount
                            // updates below change them in place.
                            val awards = userRecord.awards
                            if (visitAwardCount > 0 && awards != null) {
                                for (award in awards) {
                                    if (award.status != 1) {
                                        val rest = award.reward - award.extraAmount
                                        if (visitAwardCount >= rest) {
                                            visitAwardCount -= rest
                                            award.extraAmount = award.reward
                                        } else {
                                            award.extraAmount += visitAwardCount
                                            visitAwardCount = 0
                                        }
                                    }
                                }
                            }

                            // The merged record keeps the user's identity fields, mergedAwards and
                            // the updated awards, and sums the guest and user numbers. Count
                            // receives only the guest count left after the awards were filled.
                            resultRecords[visitKey] = CircleRecord(
                                strategyId = userRecord.strategyId,
                                taskId = userRecord.taskId,
                                scene = userRecord.scene,
                                type = userRecord.type,
                                subType = userRecord.subType,
                                behaviorCount = userRecord.behaviorCount + visitRecord.behaviorCount,
                                timestampMs = userRecord.timestampMs + visitRecord.timestampMs,
                                timestamp = userRecord.timestamp + visitRecord.timestamp,
                                reward = TotalReward(
                                    rewardType = userRecord.reward.rewardType,
                                    amount = userRecord.reward.amount + visitRecord.reward.amount,
                                ),
                                count = userRecord.count + visitAwardCount,
                                mergedAwards = userRecord.mergedAwards,
                                awards = awards,
                                extraCount = userRecord.extraCount + visitRecord.extraCount,
                                extra = userRecord.extra + visitRecord.extra,
                            )
                        } else {
                            // A key that only the guest has is copied unchanged.
                            resultRecords[visitKey] = visitRecord
                        }
                    }

                    KLogger.info(REPOSITORY_TAG, "mergeConsumeRecord, result: $resultRecords", false)
                    currentUserRepository.saveConsumeRecords(resultRecords)
                }

                // 清理游客记录
                visitRepository.store?.putLong(visitRepository.buildKey("date"), 0L)
                visitRepository.saveConsumeRecords(mapOf())
            }
        }

        // Reloads the in-memory maps from the user repository that was just written. Only then are
        // the listeners activated.
        loadRecords()
        ListenerRegistryHolder.instance.listeners.forEach { it.setActive(true) }
    }

    /**
     * 登出时重新加载记录
     */
    private fun onLogout() {
        KLogger.info(TAG, "onLogout", false)
        loadRecords()
        // Logout reloads from the repository that createRepository now picks, which uses user id
        // "0" when not logged in.
        ListenerRegistryHolder.instance.listeners.forEach { it.setActive(false) }
    }

    /**
     * 跨天策略更新
     */
    private fun scheduleCrossDayUpdate() {
        // Listeners are reset at once, but the strategy request waits for a random delay.
        ListenerRegistryHolder.instance.listeners.forEach { it.reset() }
        val appConfigProvider =
            HostConfigs.resolveHostService()
        // The delay is a random whole number of seconds in [0, bound), where bound is the
        // configured delay or 300. With 300 the delay is at most 299000 ms. Random.nextInt
        // requires a positive bound.
        val delayTime =
            (Random.nextInt(appConfigProvider?.commonConfig()?.getDelayTime() ?: 300) * 1000L)
        KLogger.info(TAG, "cross day update strategy, delay=$delayTime", false)
        HostConfigs.resolveHostService()?.threadConfig()
            ?.scheduleTask(Task2 {
                KLogger.info(TAG, "cross day, update strategy", false)
                // Re-requests strategies for the scenes requested last.
                ConsumeStrategyMgr.requestConsumeStrategy(null, ConsumeStrategyMgr.lastScenes)
            }, delayTime)
    }

    /**
     * Runs the day check first so that records and variables expired by it are not saved back.
     */
    internal fun applyActiveVariables() {
        KLogger.info(TAG, "applyActiveVariables, activeVariables.size=${activeVariables.size}", false)
        resetConsumeRecordsIfCrossDay()
        currentRepository?.saveActiveVariables(activeVariables)
    }

    @JvmStatic
    fun applyConsumeRecords() {
        KLogger.info(TAG, "applyConsumeRecords, consumeRecords.size=${consumeRecords.size}", false)
        val json = JSONUtils.toJsonElement(consumeRecords).toString()
        // Only the log output is cut to 4000 characters plus a marker. The saved data is the full
        // map.
        val truncatedJson = if (json.length > 4000) json.take(4000) + "...(truncated)" else json
        KLogger.info(TAG, "applyConsumeRecords, json.length=${json.length}, json=$truncatedJson", false)

        resetConsumeRecordsIfCrossDay()
        currentRepository?.saveConsumeRecords(consumeRecords)
    }

    /**
     * The user id is "0" when logged out, when there is no account config, or when userId() is
     * null. The host id defaults to an empty string.
     */
    internal fun createRepository(): ConsumeRecordLocalRepository {
        val isLogin = HostConfigs.accountConfig()?.isLogin() ?: false
        val userId = (if (isLogin) HostConfigs.accountConfig()?.userId() else null) ?: "0"
        NovelLogger.logWarn(TAG, "currentUserRepository userId:$userId")
        val sence = HostConfigs.appHostConfig()?.hostId() ?: ""
        return ConsumeRecordLocalRepository(sence, userId)
    }

    private fun loadRecords() {
        val repo = createRepository()
        currentRepository = repo

        // Seeded from the stored date, so the reset check below compares against the day the data
        // was last written.
        lastDateMs.set(repo.getDate())

        val loadedRecords = repo.loadConsumeRecords()
        // A missing store gives null and an empty map. A stored empty string fails to decode, is
        // logged, and also gives an empty map.
        val activeVarsJson = repo.store?.getString(repo.buildKey("activeVariables"), "")
        val loadedActiveVariables = if (activeVarsJson != null) {
            try {
                val decoded = try {
                    JsonConfig.json.decodeFromString(
                        MapSerializer(String.serializer(), String.serializer().nullable),
                        activeVarsJson,
                    )
                } catch (e: Exception) {
                    KLogger.error("JSONUtils", "fail get safe object, json = $activeVarsJson, , error = %$e", false)
                    null
                }
                decoded ?: emptyMap()
            } catch (e: Exception) {
                KLogger.error(REPOSITORY_TAG, "loadActiveVariables, error=${e.message}", false)
                emptyMap()
            }
        } else {
            emptyMap()
        }

        // Replaces the contents of the shared maps rather than the map objects, so code holding
        // these maps keeps seeing current data.
        consumeRecords.clear()
        consumeRecords.putAll(loadedRecords)

        activeVariables.clear()
        activeVariables.putAll(loadedActiveVariables)

        // Records left over from an earlier day are dropped right after loading, before any caller
        // reads them.
        resetConsumeRecordsIfCrossDay()

        KLogger.info(TAG, "loadConsumeRecords, consumeRecords.size=${consumeRecords.size}, activeVariables.size=${activeVariables.size}", false)
    }

    @JvmStatic
    fun resetConsumeRecordsIfCrossDay() {
        val dateMs = lastDateMs.value
        val nextResetMs = nextResetTime.value
        val nowMs = Clock.System.now().toEpochMilliseconds()

        // Fast path without the lock. It returns when the next offset boundary is still ahead and
        // the day is unchanged.
        if (nowMs < nextResetMs && DateUtils2.daysBetween(dateMs, 0L) == DateUtils2.daysBetween(nowMs, 0L)) return

        // Another thread is already resetting, so this call does nothing.
        if (!resetLock.compareAndSet(false, true)) return

        KLogger.info(TAG, "resetConsumeRecordsIfCrossDay# start reset process. lastDateMs=$dateMs, nextResetMs=$nextResetMs, nowMs=$nowMs", false)
        try {
            // The values are read again under the lock, because a pass that just finished may have
            // moved them forward.
            val currentDateMs = lastDateMs.value
            if (nowMs < nextResetTime.value && DateUtils2.daysBetween(currentDateMs, 0L) == DateUtils2.daysBetween(nowMs, 0L)) {
                KLogger.warn(TAG, "resetConsumeRecordsIfCrossDay# secondary check failed, skip", false)
                return
            }

            // 检查记录生成的自然日是否跨天
            val isCrossDay = DateUtils2.daysBetween(currentDateMs, 0L) != DateUtils2.daysBetween(nowMs, 0L)

            // 如果是跨天，将 nextResetTime 设为 0
            if (isCrossDay) {
                KLogger.info(TAG, "resetConsumeRecordsIfCrossDay# calendar cross-day detected, reset nextResetTime", false)
                nextResetTime.set(0L)
                KLogger.warn(TAG, "resetConsumeRecordsIfCrossDay# nextResetTime to 0", false)
            }

            // todayBoundary is the day index times 86400000, minus 28800000, and nextScanTime
            // starts one day after it. For day index d, the next scan is d*86400000 - 28800000 +
            // 86400000.
            val todayBoundary = DateUtils2.daysBetween(nowMs, 0L) * 86400000L - 28800000L
            val oneDayInMillis = 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
            var nextScanTime = oneDayInMillis + todayBoundary
            val toRemoveStrategies = mutableListOf<String>()
            val toRemoveVariables = mutableListOf<String>()
            var hasChanges = false

            for ((strategyId, record) in consumeRecords) {
                // resetOffset is in seconds. For example, 3600 becomes 3600000 ms.
                val offset = record.resetOffset ?: 0L
                val offsetMs = 1000 * offset

                // 为每条记录检测跨天, 以 resetOffset 为准
                val isRecordCrossDay = DateUtils2.daysBetween(currentDateMs, offsetMs) != DateUtils2.daysBetween(nowMs, offsetMs)

                if (isRecordCrossDay) {
                    val reason = if (isCrossDay) "calendar_cross_day" else "business_offset_reached"
                    KLogger.warn(TAG, "resetConsumeRecordsIfCrossDay# reset record: taskId=${record.taskId}, strategyId=${record.strategyId}, reason=$reason, offset=$offset", false)
                    // Removals are collected here and applied after the loop, so the map is not
                    // changed while it is being iterated.
                    toRemoveStrategies.add(strategyId)
                    // Active variables are keyed by the task id as a string, so a reset record
                    // also clears its task's variable.
                    toRemoveVariables.add(record.taskId.toString())
                    hasChanges = true
                } else {
                    // For a kept record whose boundary is still ahead today, nextScanTime is
                    // pulled earlier. With offset 3600 the boundary is todayBoundary + 3600000.
                    val targetTime = offsetMs + todayBoundary
                    if (nowMs < targetTime) {
                        nextScanTime = nextScanTime.coerceAtMost(targetTime)
                        KLogger.warn(TAG, "update earliestNext", false)
                    }
                }
            }

            if (hasChanges) {
                for (id in toRemoveStrategies) {
                    consumeRecords.remove(id)
                }

                for (id in toRemoveVariables) {
                    activeVariables.remove(id)
                }
                KLogger.warn(TAG, "resetConsumeRecordsIfCrossDay# has changes, saving records and variables", false)
                currentRepository?.saveConsumeRecords(consumeRecords)
                currentRepository?.saveActiveVariables(activeVariables)
                // A strategy refresh is scheduled only when at least one record was removed.
                scheduleCrossDayUpdate()
            }

            KLogger.warn(TAG, "resetConsumeRecordsIfCrossDay# updating dateMs=$nowMs", false)
            // The stored date and lastDateMs move to now even when nothing changed, which closes
            // the calendar window until the next day.
            lastDateMs.set(nowMs)
            currentRepository?.let { it.store?.putLong(it.buildKey("date"), nowMs) }
            nextResetTime.set(nextScanTime)
            KLogger.info(TAG, "resetConsumeRecordsIfCrossDay# process finished. nextScanMs=$nextScanTime", false)
        } catch (e: Exception) {
            // An exception is logged and not rethrown. lastDateMs and nextResetTime keep their old
            // values if it happens before they are set, and the finally block always releases the
            // lock.
            KLogger.error(TAG, "resetConsumeRecordsIfCrossDay# error: ${e.message}", false)
        } finally {
            resetLock.set(false)
        }
    }

    @JvmStatic
    fun getMergedRecord(taskId: Int): CircleRecord {
        resetConsumeRecordsIfCrossDay()
        val matchedRecords = mutableListOf<CircleRecord>()
        val strategies = ConsumeStrategyMgr.getStrategies(taskId)

        if (strategies.isNotEmpty()) {
            strategies.map { it.key() }.distinct().forEach { key ->
                consumeRecords[key]?.let { matchedRecords.add(it) }
            }
        }

        // 没有匹配的策略记录时, 取该任务下的全部记录
        if (matchedRecords.isEmpty()) {
            KLogger.info(TAG, "matchedRecords is Empty", false)
            consumeRecords.values.filter { it.taskId == taskId }.forEach { matchedRecords.add(it) }
        }

        return mergeConsumeRecords(taskId, matchedRecords)
    }

    /**
     * One merged record per task id found in the records. Tasks without records are absent from
     * the result.
     */
    fun getAllMergedRecords(): Map<Int, CircleRecord> {
        resetConsumeRecordsIfCrossDay()
        return consumeRecords.values.groupBy { it.taskId }
            .mapValues { (taskId, records) -> mergeConsumeRecords(taskId, records) }
    }

    fun getRecordsByTaskIds(taskIds: List<Int>): Map<Int, CircleRecord> {
        resetConsumeRecordsIfCrossDay()

        val filteredRecords = if (taskIds.isNotEmpty()) {
            // Task ids are compared as strings. An empty list selects every task.
            consumeRecords.values.groupBy { it.taskId }
                .filter { (taskId, _) -> taskId.toString() in taskIds.map { it.toString() } }
                .toMutableMap()
        } else {
            consumeRecords.values.groupBy { it.taskId }.toMutableMap()
        }

        val mergedRecords = mutableMapOf<Int, CircleRecord>()
        for ((taskId, records) in filteredRecords) {
            mergedRecords[taskId] = mergeConsumeRecords(taskId, records)
        }

        return mergedRecords
    }

    /**
     * Overwrites the counting fields of the cached record in place from taskConfig. This method
     * does not save them itself.
     */
    fun commitCircleConsumeRecord(
        taskConfig: TaskConfig2,
        consumeStrategy: ConsumeStrategy,
    ) {
        val circleConsumeRecord = getConsumeRecord(taskConfig, consumeStrategy)
        circleConsumeRecord.awards = taskConfig.awards
        circleConsumeRecord.extraCount = taskConfig.extraCount
        circleConsumeRecord.timestamp = taskConfig.timestampMs / 1000L
        circleConsumeRecord.timestampMs = taskConfig.timestampMs
        circleConsumeRecord.behaviorCount = taskConfig.behaviorCount
        circleConsumeRecord.reward = taskConfig.reward
        circleConsumeRecord.count = taskConfig.count
        // The scene stays unchanged for the "update_data_scene" scene.
        if (consumeStrategy.scene != "update_data_scene") {
            circleConsumeRecord.scene = consumeStrategy.scene
        }

        KLogger.warn(
            TAG,
            "commitCircleConsumeRecord, consumeStrategy=${consumeStrategy.key()}, circleConsumeRecord=$circleConsumeRecord",
            false,
        )
    }

    /**
     * The parameter holds a task id. Records with a different taskId are only logged. Numbers and
     * award lists are summed, so counts 2 and 3 give 5, while strategyId, resetOffset, type and
     * subType come from the last matching record.
     */
    fun mergeConsumeRecords(strategyId: Int, matchedRecords: List<CircleRecord>): CircleRecord {
        val mergedRecord = CircleRecord(
            scene = "ignore",
            strategyId = "",
            taskId = strategyId,
            type = "",
            subType = "",
            behaviorCount = 0,
            timestamp = 0L,
            timestampMs = 0L,
            reward = TotalReward(
                rewardType = "gold",
                amount = 0
            ),
            mergedAwards = mutableListOf(),
            awards = emptyList(),
            count = 0,
            extraCount = 0,
        )

        matchedRecords.forEach { record ->
            if (record.taskId == strategyId) {
                mergedRecord.strategyId = record.strategyId
                mergedRecord.resetOffset = record.resetOffset
                mergedRecord.behaviorCount += record.behaviorCount
                mergedRecord.timestamp += record.timestamp
                mergedRecord.timestampMs += record.timestampMs
                mergedRecord.reward.amount += record.reward.amount
                mergedRecord.mergedAwards.addAll(record.mergedAwards)
                mergedRecord.awards = mergedRecord.awards.orEmpty().plus(record.awards.orEmpty())
                mergedRecord.extraCount += record.extraCount
                mergedRecord.count += record.count
                mergedRecord.extra += record.extra
                mergedRecord.type = record.type
                mergedRecord.subType = record.subType
                KLogger.info(TAG, "mergeConsumeRecords, mergedRecord=${mergedRecord}", false)
            } else {
                KLogger.info(TAG, "mergeConsumeRecords, taskId not match, ${record}", false)
            }
        }

        return mergedRecord
    }

    /**
     * Entries missing from activeVariables, or whose JSON does not decode, are skipped. If
     * encoding fails, an empty string is stored instead.
     */
    fun List<String>.removeRecords(flush: Boolean) {
        resetConsumeRecordsIfCrossDay()
        for (taskId in this) {
            val json = activeVariables[taskId] ?: continue
            val variable = try {
                JsonConfig.json.decodeFromString(ActiveVariable.serializer(), json)
            } catch (e: Exception) {
                KLogger.error("JSONUtils", "fail get safe object, json = $json, , error = %$e", false)
                null
            } ?: continue
            variable.needActive = false
            activeVariables[taskId] = try {
                JsonConfig.json.encodeToString(ActiveVariable.serializer(), variable)
            } catch (e: Exception) {
                KLogger.error("JSONUtils", "safeJsonString, error = ${e.message}", false)
                ""
            }
        }

        // With flush set, only the variables are saved and the consume records are kept.
        if (flush) {
            applyActiveVariables()
            return
        }

        // Ids that do not parse as Int match no consume record.
        val targetTaskIds = this.mapNotNull { it.toIntOrNull() }.toSet()
        val toRemove = consumeRecords.filter { (_, record) ->
            record.taskId in targetTaskIds
        }.keys

        toRemove.forEach { consumeRecords.remove(it) }

        applyActiveVariables()
        // Consume records are saved only when at least one was removed.
        if (toRemove.isNotEmpty()) {
            applyConsumeRecords()
        }
    }

    @JvmStatic
    fun getConsumeRecord(
        taskConfig: TaskConfig2?,
        consumeStrategy: ConsumeStrategy,
    ): CircleRecord {
        // Runs the day check first, so an expired record is never returned.
        resetConsumeRecordsIfCrossDay()

        // 兼容一套key值
        val oldKey = consumeStrategy.strategy.id + "_" + consumeStrategy.scene
        // A record under the legacy key "id_scene" is moved to key() and returned at once, without
        // the resetOffset update below.
        consumeRecords[oldKey]?.let {
            consumeRecords[consumeStrategy.key()] = it
            consumeRecords.remove(oldKey)
            return it
        }

        // get Record by strategyId and scene
        val cacheRecord = consumeRecords[consumeStrategy.key()]
        if (cacheRecord != null) {
            val newResetOffset = consumeStrategy.strategy.resetOffset
            // A changed resetOffset from the strategy replaces the cached one. nextResetTime is
            // set to 0 so the next check runs a full pass with the new offset.
            if (newResetOffset != null && cacheRecord.resetOffset != newResetOffset) {
                KLogger.info(TAG, "getConsumeRecord# update resetOffset for taskId=${cacheRecord.taskId}: ${cacheRecord.resetOffset} -> $newResetOffset", false)
                cacheRecord.resetOffset = newResetOffset
                nextResetTime.set(0L)
                KLogger.info(TAG, "getConsumeRecord1# nextResetTime to 0", false)
            }
            return cacheRecord
        }

        // create new Record
        val newRecord = if (BehaviorConsumer.isBehavior(consumeStrategy)) {
            consumeStrategy.strategy.let {
                CircleRecord(
                    scene = consumeStrategy.scene,
                    strategyId = it.id,
                    taskId = it.taskId,
                    resetOffset = it.resetOffset ?: 0L,
                    type = it.type,
                    subType = it.subType,
                    extra = 0,
                )
            }
        } else {
            consumeStrategy.strategy.let {
                CircleRecord(
                    strategyId = it.id,
                    taskId = it.taskId,
                    scene = consumeStrategy.scene,
                    type = it.type,
                    subType = it.subType,
                    resetOffset = it.resetOffset ?: 0L,
                    behaviorCount = taskConfig?.behaviorCount ?: 0,
                    timestampMs = taskConfig?.timestampMs ?: 0L,
                    timestamp = if (taskConfig != null) (taskConfig.timestampMs / 1000L) else 0L,
                    reward = taskConfig?.reward ?: TotalReward(rewardType = "gold", amount = 0),
                    mergedAwards = mutableListOf(),
                    awards = taskConfig?.awards,
                    extraCount = taskConfig?.extraCount ?: 0
                )
            }
        }
        consumeRecords[consumeStrategy.key()] = newRecord

        val nowMs = Clock.System.now().toEpochMilliseconds()
        val businessOffset = newRecord.resetOffset ?: 0L
        // The same boundary as todayBoundary in the reset pass plus the offset in milliseconds.
        // With offset 3600 the result is todayBoundary + 3600000.
        val currentOffset = DateUtils2.daysBetween(nowMs, 0L) * 86400000L - 28800000L + businessOffset * 1000
        // nextResetTime is lowered only when this boundary is still ahead and either no time is
        // set or this one is earlier.
        if (nowMs < currentOffset && (nextResetTime.value == 0L || currentOffset < nextResetTime.value)) {
            nextResetTime.set(currentOffset)
            KLogger.info(TAG, "getConsumeRecord2# create new record, nextResetTimeMs=$currentOffset", false)
        }

        return newRecord
    }
}
