/*
 * Builds the list of preset texts to show: a subclass decides whether the experiment is on and how
 * texts are fetched, and the base class applies the shared gating and count limits around that
 * fetch. getPresetTextModels checks the AB flag, the input data and maxDisplayCount before calling
 * fetchPresetTexts. It then times that call, drops results shorter than minDisplayCount and
 * truncates the rest to maxDisplayCount. The companion helpers give subclasses two selection
 * strategies that append into a caller-supplied list, both built on addLimited: a leftRatio
 * ranking with a random tail, and a user-first, time-windowed rightRatio ranking.
 */
package presettext

import app.logging.BridgeEventSender
import kotlin.time.measureTimedValue

abstract class CommonPresetTextHandler(
    @JvmField protected val config: CommonPresetTextConfig,
) {

    /**
     * The tag is the runtime subclass's simple name; anonymous subclasses have no simple name and
     * fall back to the base class name.
     */
    private val logger = BridgeEventSender(this::class.simpleName ?: "CommonPresetTextHandler")

    fun getPresetTextModels(data: PresetTextDataModel?, publishTimeMs: Long): List<PresetTextModel> {
        // When the AB flag is off, the subclass fallback is returned even for null data; the
        // default getFallbackTexts yields null, which becomes an empty list.
        if (!isAbEnabled(config)) {
            logger.debug("getPresetTextModelList, ab not enable")
            return getFallbackTexts(data) ?: emptyList()
        } else if (data == null) {
            logger.debug("getPresetTextModelList, data is empty")
            return emptyList()
        } else if (data.presetTextList.isNullOrEmpty() && data.userPresetTextList.isNullOrEmpty()) {
            logger.debug("getPresetTextModelList, data is empty")
            return emptyList()
        } else if (config.maxDisplayCount <= 0) {
            logger.debug("getPresetTextModelList, config maxDisplayCount ${config.maxDisplayCount} < 0")
            return emptyList()
        }

        // Only the subclass fetch is timed, so the logged cost excludes the gating above and the
        // trimming below.
        val totalDuration = measureTimedValue {
            fetchPresetTexts(data, publishTimeMs)
        }
        logger.info("getPresetTextModelList, cost ${totalDuration.duration.inWholeMilliseconds} ms")

        val result = totalDuration.value
        // A null fetch, or fewer items than minDisplayCount, yields nothing rather than a partial
        // list; e.g. min 3 with 2 fetched returns an empty list.
        if (result == null || result.size < config.minDisplayCount) {
            logger.debug("getPresetTextModelList, process ${result?.size ?: 0} items, but less then config ${config.minDisplayCount}, return null")
            return emptyList()
        }

        // maxDisplayCount is known to be positive here; take simply returns the whole list when it
        // is shorter.
        val result2 = result.take(config.maxDisplayCount)
        logger.debug("getPresetTextModelList, processed: \n\t${result2.joinToString { "$it" }}")
        return result2
    }

    abstract fun isAbEnabled(config: CommonPresetTextConfig): Boolean

    /**
     * Default has no fallback, so a disabled AB flag shows nothing unless a subclass overrides
     * this.
     */
    open fun getFallbackTexts(data: PresetTextDataModel?): List<PresetTextModel>? {
        return null
    }

    abstract fun fetchPresetTexts(data: PresetTextDataModel, publishTimeMs: Long): List<PresetTextModel>?

    companion object {

        // Appends at most maxCount leading items of list to result without clearing it; a maxCount
        // of zero or less adds nothing.
        fun addLimited(maxCount: Int, list: List<PresetTextModel>, result: MutableList<PresetTextModel>) {
            if (maxCount <= 0) {
                return
            } else if (maxCount >= list.size) {
                result.addAll(list)
                return
            }

            // Copies items in order and stops after the item whose index + 1 equals maxCount; e.g.
            // maxCount 2 over 5 items adds items 0 and 1.
            for ((i, item) in list.withIndex()) {
                result.add(item)
                if (i + 1 == maxCount) break
            }
        }

        /**
         * 处理预设文案
         *
         * 入参：preset_text_list
         * 核心逻辑：
         * 1. 根据文案的 text 字段去重
         * 2. 相同 text 保留 left_ratio 更高的
         * 3. 按 left_ratio 降序排列
         * 4. 先取前 maxLeftRatioSelectCount 条，再从剩余文案中随机取 randomSelectCount 条
         *
         * @param data 原始数据
         * @param result 输出列表
         */
        fun selectPresetTexts(
            data: PresetTextDataModel,
            maxLeftRatioSelectCount: Int,
            randomSelectCount: Int,
            result: MutableList<PresetTextModel>,
        ) {
            // Empty texts are dropped, duplicates are collapsed, and an absent or fully filtered
            // list returns early, leaving result untouched.
            var processList: List<PresetTextModel> = data.presetTextList?.let { list ->
                list.asSequence()
                    .filter { it.text.isNotEmpty() }
                    // 按 text 分组，相同文案只保留 left_ratio 最高的
                    .groupBy { it.text }
                    .mapNotNull { (_, group) ->
                        group.maxByOrNull { it.leftRatio }
                    }
            }.takeIf { it?.isNotEmpty() ?: false }?.toList() ?: return

            // 随机打散，保证相同 left_ratio 下的随机性
            processList = processList.shuffled()
                .sortedByDescending { it.leftRatio }

            // The shuffle before the stable descending sort randomizes order only among equal
            // leftRatio values; e.g. with 10 unique texts, max 3 and random 2, result gets the top
            // 3 plus 2 random picks from the other 7.
            addLimited(maxLeftRatioSelectCount, processList, result)
            // Nothing is left for the random tail when the ranked part already used the whole
            // list.
            if (processList.size <= maxLeftRatioSelectCount) {
                return
            }

            // Reached only when the list is longer than maxLeftRatioSelectCount, so the view
            // covers exactly the items that were not ranked in.
            val subList = processList.subList(maxLeftRatioSelectCount, processList.size)
            val subListResult = subList.shuffled()
            addLimited(randomSelectCount, subListResult, result)
        }

        /**
         * 处理预设文案
         *
         * 入参：preset_text_list、user_preset_text_list
         * 核心逻辑：
         * 1. 先取 user_preset_text_list 的前 n 条文案（用户自定义文案优先展示）
         * 2. 对 preset_text_list 中，创建时间在 publishTimeMs - timeRangeMs ～ publishTimeMs 的文案，根据文案的 text 字段去重（用户自定义文案优先保留）
         * 3. 相同 text 保留 right_ratio 更高的，按 right_ratio 降序排列
         * 4. 按剩余的数量限制返回（总数 = n + m），再从剩余文案中随机取 randomSelectCount 条
         *
         * @param data 原始数据
         * @param publishTimeMs 发布时间，时间窗口的终点
         * @param timeRangeMs 时间窗口长度
         * @param maxUserSelectCount 最多返回多少条用户预设文案，user_preset_text_list 中取
         * @param maxClockSelectCount 最多返回多少条预设文案，preset_text_list 中取
         * @param result 输出列表
         */
        fun selectRecentPresetTexts(
            data: PresetTextDataModel,
            publishTimeMs: Long,
            timeRangeMs: Long,
            maxUserSelectCount: Int,
            maxClockSelectCount: Int,
            randomSelectCount: Int,
            result: MutableList<PresetTextModel>,
        ) {
            // 总数限制 = n + m，减去已取的用户自定义文案数
            var totalLimit = maxUserSelectCount + maxClockSelectCount

            // Holds the user texts already added, so preset entries with the same text are
            // excluded later.
            val textSet = hashSetOf<String>()

            // Step 1: 处理用户自定义文案 (user_preset_text_list)
            if (maxUserSelectCount > 0) {
                // User entries keep their list order and are not checked against each other for
                // duplicate text.
                val userPresetTextList = data.userPresetTextList?.take(maxUserSelectCount)
                userPresetTextList?.let {
                    for (item in it) {
                        textSet.add(item.text)
                        result.add(item)
                    }
                    // Only the number actually taken is subtracted; e.g. n 2, m 3 with one user
                    // text leaves 4 slots for preset texts.
                    totalLimit -= it.size
                }
            }

            // Step 2: 处理预设文案 (preset_text_list)
            if (data.presetTextList.isNullOrEmpty()) return

            val nowMs = publishTimeMs

            // 计算时间窗口的起点，最小为 0
            val startMs = (nowMs - timeRangeMs).coerceAtLeast(0L)

            // 过滤创建时间在时间窗口内的文案
            val timeFilteredList = data.presetTextList.asSequence().filter { item ->
                item.createTimeMillis in startMs..nowMs
            }

            // 用户自定义文案优先：已存在于 textSet 中的文案不参与去重
            val deduplicatedList = timeFilteredList
                .filter { it.text !in textSet && it.text.isNotEmpty() }
                // 按 text 分组，相同文案只保留 right_ratio 最高的
                .groupBy { it.text }
                .mapNotNull { (_, group) ->
                    group.maxByOrNull { it.rightRatio }
                }
                .toList()
                // 随机打散，保证相同 right_ratio 下的随机性
                .shuffled()
                .sortedByDescending { it.rightRatio }
            // The window is inclusive at both ends: publishTimeMs 10,000 with timeRangeMs 3,000
            // keeps items created from 7,000 to 10,000.
            addLimited(totalLimit, deduplicatedList, result)
            // Returns once every deduplicated item fit under totalLimit, since no remainder is
            // left for the random pick.
            if (deduplicatedList.size <= totalLimit) {
                return
            }

            // Items beyond the ranked cut are shuffled again, so the random tail ignores
            // rightRatio.
            val subList = deduplicatedList.subList(totalLimit, deduplicatedList.size)
            val subListResult = subList.shuffled()
            addLimited(randomSelectCount, subListResult, result)
        }
    }
}
