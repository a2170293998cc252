/*
 * Turns a server BookCardInfo into ready-to-draw sign-in reward nodes, and does all of that work
 * once in the init block. It first fills in any reminder, ad or history model the caller did not
 * pass, by converting the raw one. It then builds three layouts: per-day nodes from rewardAmounts,
 * cycle nodes from the history reward, and an old-style top and bottom row split from
 * oldRewardAmounts, which is used only when rewardAmounts is null or empty. The getters later use
 * historyRewardShown and noRewardList to pick the same source list and clamp the sign count into
 * it. The companion helpers build one day's reward and label text and look up a day's extra
 * reward, for both init and outside callers.
 */
package velvebex.model

import app.drawable.suppliers.DrawableRegistry
import app.resource.CommonIcons
import app.signin2.ShortSignInReward
import com.belnevio.read.ug.kmp.common.utils.formatWanCount
import com.belnevio.read.ug.kmp.velvebex.model.VelveBexTaskRewardStatus
import com.belnevio.read.ug.kmp.velvebex.model.OldNodeIconType
import com.belnevio.read.ug.kmp.velvebex.model.OldNodeTitleType
import jsonformat.JsonCodecFactory
import alvenix.rpc.model.BookCardInfo
import alvenix.rpc.model.ExcitationAd
import alvenix.rpc.model.HistoryReward
import alvenix.rpc.model.OldSignInReward
import alvenix.rpc.model.ReminderInfoRaw

/**
 * Values passed to the constructor take precedence: reminderInfo, excitationAd and historyReward
 * are converted from taskDetailData only when passed as null, and bigRewardDetailLoaded is set to
 * true whenever bigReward is non-null.
 */
data class VelveBexTaskDetailData(
    val subTitle: String,
    val taskDetailData: BookCardInfo? = null,
    val signSuccess: Boolean = false,
    var reminderInfo: VelveBexReminderInfo? = null,
    var excitationAd: VelveBexExcitationAd? = null,
    val serverButtonAction: VelveBexServerButtonAction? = null,
    val bigReward: VelveBexBigReward? = null,
    var historyReward: HistoryReward? = null,
    val rewardBtnMode: String = "",
    val selectRewardBtn: RewardConfig2? = null,
    var bigRewardDetailLoaded: Boolean = false,
    val nextCycleReward: ShortSignInReward? = null
) {
    /**
     * Holds one node per rewardAmounts entry; if building throws, the nodes added before the
     * exception are kept.
     */
    val rewardItems: List<VelveBexTaskNodeData>
    /**
     * True when rewardAmounts is null or empty; this switches on the old-style rows and makes the
     * getters read oldRewardAmounts.
     */
    val noRewardList: Boolean
    /**
     * Both row lists stay empty unless noRewardList is true and oldRewardAmounts has entries.
     */
    val topRewardNodes: List<OldSignInNodeData>
    val bottomRewardNodes: List<OldSignInNodeData>
    val historyRewardShown: Boolean
    val cycleRewardItems: List<VelveBexTaskNodeData>

    init {
        // The raw server models are converted into the local models by a JSON round trip
        val json = JsonCodecFactory.create(EnableFlagLambda())

        // Each conversion has its own runCatching, so an exception leaves only that field at its
        // constructor value and does not stop the later steps.
        runCatching {
            val reminderInfoRaw = taskDetailData?.reminderInfo
            if (this.reminderInfo == null) {
                if (reminderInfoRaw != null) {
                    val reminderInfoJson = json.encodeToString(ReminderInfoRaw.serializer(), reminderInfoRaw)
                    this.reminderInfo = json.decodeFromString(VelveBexReminderInfo.serializer(), reminderInfoJson)
                } else {
                    this.reminderInfo = null
                }
            }
        }

        runCatching {
            val excitationAdRaw = taskDetailData?.excitationAd
            if (this.excitationAd == null) {
                if (excitationAdRaw != null) {
                    val excitationAdJson = json.encodeToString(ExcitationAd.serializer(), excitationAdRaw)
                    this.excitationAd = json.decodeFromString(VelveBexExcitationAd.serializer(), excitationAdJson)
                } else {
                    this.excitationAd = null
                }
            }

            // This sits in the same runCatching as the ad conversion, so an exception there skips
            // it and the flag keeps its constructor value.
            if (this.bigReward != null) {
                this.bigRewardDetailLoaded = true
            }
        }

        runCatching {
            if (this.historyReward == null) {
                val historyRewardRaw = taskDetailData?.historyReward
                this.historyReward = historyRewardRaw?.let {
                    val historyRewardJson = json.encodeToString(HistoryReward.serializer(), it)
                    json.decodeFromString(HistoryReward.serializer(), historyRewardJson)
                }
            }
        }

        val rewardList = taskDetailData?.rewardAmounts
        this.noRewardList = rewardList.isNullOrEmpty()

        val newRewardList = ArrayList<VelveBexTaskNodeData>()
        runCatching {
            if (taskDetailData != null && !rewardList.isNullOrEmpty()) {
                // The sign-in count doubles as the zero-based index of the current cell: smaller
                // indices are signed, and the equal index is the one to claim.
                val currentDay = taskDetailData.signInDays ?: 0
                rewardList.forEachIndexed { i, _ ->
                    val (rewardText, dayText) = buildDayCell(taskDetailData, i)

                    // For example, with signInDays 3, indices 0 to 2 are HasSignIn. Index 3 is
                    // CanSignIn unless signedToday is true and isAllQuestionMarks accepts its
                    // text, and later indices are NoSignIn.
                    val status = when {
                        currentDay > i -> VelveBexTaskRewardStatus.HasSignIn
                        currentDay == i -> {
                            if (taskDetailData.signedToday == true && isAllQuestionMarks(rewardText))
                                VelveBexTaskRewardStatus.NoSignIn
                            else
                                VelveBexTaskRewardStatus.CanSignIn
                        }
                        else -> VelveBexTaskRewardStatus.NoSignIn
                    }
                    // Only the final cell gets the big reward icon; with seven amounts that is
                    // index 6.
                    val iconId = if (i != rewardList.size - 1) {
                        CommonIcons.goldCoinIcon()
                    } else {
                        DrawableRegistry.bigRewardIcon
                    }
                    val dataToAdd = VelveBexTaskNodeData(
                        rewardStatus = status,
                        awardIcon = iconId,
                        awardText = rewardText,
                        bottomText = dayText,
                        tip = findRewardByDay(taskDetailData, i),
                        isTerminus = false
                    )
                    newRewardList.add(dataToAdd)
                }
            }
        }
        this.rewardItems = newRewardList

        // This runs after historyReward has been filled in, so a converted history reward counts
        // here.
        this.historyRewardShown = isEligibleForDay(historyReward, taskDetailData?.signedToday == true)

        // Cycle nodes exist only when the history reward has a non-empty rewardAmounts; otherwise
        // the list is empty.
        this.cycleRewardItems = historyReward?.rewardAmounts?.takeIf { it.isNotEmpty() }?.let {
            // A negative receivedDays is clamped to 0, which counts as nothing received yet.
            val hasReceivedCount = (historyReward?.receivedDays ?: 0).coerceAtLeast(0)
            val signedToday = taskDetailData?.signedToday == true
            val supplementAvailable = taskDetailData?.canContinueSign == true
            val nextDayAvailable = taskDetailData?.canMakeUpClaim == true
            val peakRewardString = taskDetailData?.hideRewardMode
            val shouldHideFirstNine = isThreeQuestionMarkHidden(peakRewardString)
            val shouldHideMilestone = isFourQuestionMarkHidden(peakRewardString)
            val defaultPeakReward = questionMarkText(peakRewardString)
            val finalIndex = it.lastIndex

            it.mapIndexed { index, rewardValue ->
                val dayNumber = index + 1
                val showTopLine = index == finalIndex

                // Index 6, the seventh entry, also gets the big icon, whatever the list length.
                val iconId = if (index == finalIndex || index == 6) DrawableRegistry.bigRewardIcon
                            else CommonIcons.goldCoinIcon()

                val formattedReward = rewardValue.formatWanCount()

                // Cells before receivedDays show their amount with "已领取". The cell at receivedDays
                // takes its label in this priority order: signedToday, both make-up flags,
                // continue-sign only, otherwise "今天". For example, receivedDays 2 with only
                // canContinueSign set gives index 2 the label "可续签".
                val (rewardAmountRes, dayDesc) = when {
                    index < hasReceivedCount -> formattedReward to "已领取"

                    index == hasReceivedCount -> {
                        val rewardDisplay = if (signedToday && shouldHideFirstNine) defaultPeakReward
                                            else formattedReward

                        val dayDesc = when {
                            signedToday  -> "明天"
                            supplementAvailable && nextDayAvailable -> "可补领"
                            supplementAvailable -> "可续签"
                            else -> "今天"
                        }

                        rewardDisplay to dayDesc
                    }

                    else -> when {
                        // Later cells: the final one shows questionMarkText when
                        // shouldHideMilestone is set. The others show their amount only in mode
                        // "not_hide" and are otherwise masked by questionMarkText or "???".
                        showTopLine && shouldHideMilestone ->
                            defaultPeakReward to "第${dayNumber}天"

                        showTopLine ->
                            formattedReward to "第${dayNumber}天"

                        peakRewardString == "not_hide" ->
                            formattedReward to "第${dayNumber}天"

                        else ->
                            (if (shouldHideFirstNine) defaultPeakReward else "???") to "第${dayNumber}天"
                    }
                }

                // Status follows the same rule as rewardItems, but keyed on receivedDays instead
                // of signInDays.
                val status = when {
                    hasReceivedCount > index -> VelveBexTaskRewardStatus.HasSignIn
                    hasReceivedCount == index && signedToday && isAllQuestionMarks(rewardAmountRes) ->
                        VelveBexTaskRewardStatus.NoSignIn
                    hasReceivedCount == index -> VelveBexTaskRewardStatus.CanSignIn
                    else -> VelveBexTaskRewardStatus.NoSignIn
                }

                VelveBexTaskNodeData(
                    rewardStatus = status,
                    awardIcon = iconId,
                    awardText = rewardAmountRes,
                    bottomText = dayDesc,
                    tip = null,
                    isTerminus = showTopLine
                )
            }
        }.orEmpty()

        // Old style layout: the first six nodes go to the top row, the rest to the bottom row in reverse order
        val (top, bottom) = taskDetailData?.takeIf {
            // This layout is used only when the new list is absent; otherwise the fallback below
            // yields two empty rows.
            noRewardList && !it.oldRewardAmounts.isNullOrEmpty()
        }?.let { taskDetailData ->
            val allDays = taskDetailData.oldRewardAmounts.orEmpty()
            // Gift days are the map's keys and are compared with one-based day numbers.
            val rewardDays = taskDetailData.giftRewardMap?.keys.orEmpty()
            val signCount = taskDetailData.signInDays ?: 0
            val signedToday = taskDetailData.signedToday == true
            val supplement = taskDetailData.canContinueSign == true
            val nextDay = taskDetailData.canMakeUpClaim == true

            val nodes = allDays.mapIndexed { index, dayReward ->
                val day = index + 1
                val hasReward = day in rewardDays

                // With signCount 4 and signedToday false, days 1 to 4 are Signed, day 5, where
                // index equals signCount, is Special, and day 6 onwards is Normal, labelled "6天"
                // and so on.
                val (titleType, desc) = when {
                    signCount >= day -> {
                        OldNodeTitleType.Signed to if (supplement) "已领取" else "已签到"
                    }
                    signCount == index && !signedToday -> {
                        OldNodeTitleType.Special to when {
                            supplement && nextDay -> "可补领"
                            supplement -> "可续签"
                            else -> "今日签到"
                        }
                    }
                    else -> {
                        OldNodeTitleType.Normal to "${day}天"
                    }
                }

                // Day 30 is Champion even once it is signed; other signed days are Gold, and
                // unsigned gift days are Gift.
                val iconType = when {
                    day == 30 -> OldNodeIconType.Champion
                    titleType == OldNodeTitleType.Signed -> OldNodeIconType.Gold
                    hasReward -> OldNodeIconType.Gift
                    else -> OldNodeIconType.Gold
                }

                val iconId = when (iconType) {
                    OldNodeIconType.Gold -> CommonIcons.goldCoinIcon()
                    OldNodeIconType.Gift -> DrawableRegistry.giftIcon
                    OldNodeIconType.Champion -> DrawableRegistry.championIcon
                }

                // Because && binds tighter than ||, mode "hide_four_question_mark_all_incomplete"
                // hides every Normal node, gift or not. Mode "hide_four_question_mark" hides only
                // Normal gift days listed in fourQuestionMarkHiddenDays. Signed and Special nodes
                // always show their amount.
                val shouldHide = hasReward && when (titleType) {
                    OldNodeTitleType.Normal -> {
                        val mode = taskDetailData.hideRewardMode
                        when (mode) {
                            "hide_four_question_mark" -> day in fourQuestionMarkHiddenDays
                            "hide_four_question_mark_all_incomplete" -> true
                            else -> false
                        }
                    }
                    else -> false
                } || taskDetailData.hideRewardMode == "hide_four_question_mark_all_incomplete" && titleType == OldNodeTitleType.Normal

                val displayText = if (shouldHide) {
                    questionMarkText(taskDetailData.hideRewardMode)
                } else {
                    dayReward.formatWanCount()
                }

                OldSignInNodeData(
                    day = day,
                    amount = dayReward,
                    iconType = iconType,
                    titleType = titleType,
                    dayText = desc,
                    amountText = displayText,
                    iconRes = iconId,
                    tip = findRewardByDay(taskDetailData, index)
                )
            }

            // The slot that can be continue-signed counts as current: signCount 8, supplement true
            // and not signed today gives currentDay 9.
            val currentDay = if (supplement && !signedToday) signCount + 1 else signCount

            // The top share grows with progress, and the bottom gets the remaining 10 minus
            // topCount slots, so at most ten nodes are shown in all.
            val topCount = when {
                currentDay >= 30 -> 10
                currentDay >= 21 -> 9
                currentDay >= 14 -> 8
                currentDay >= 7 -> 7
                else -> 6
            }

            // Before enough progress, the first six days are shown; after that, the topCount days
            // ending at currentDay. For example, currentDay 9 with topCount 7 gives days 3 to 9.
            val topNodes = if (currentDay < topCount) nodes.take(6) else {
                nodes.take(currentDay).takeLast(topCount)
            }

            // Only future gift days qualify, and the latest ones are kept: with topCount 7, at
            // most three.
            val bottomNodes = mutableListOf<OldSignInNodeData>().apply {
                nodes.forEach {
                    if (it.day > currentDay && it.day in rewardDays) add(it)
                }
            }.takeLast(10 - topCount)

            val combined = topNodes + bottomNodes

            // The combined list is split again at six, and the overflow is reversed for the bottom
            // row. With days 3 to 9 plus three gift days, the top row gets days 3 to 8 and the
            // bottom row the rest in reverse.
            combined.take(6) to combined.drop(6).asReversed()
        } ?: (emptyList<OldSignInNodeData>() to emptyList())

        this.topRewardNodes = top
        this.bottomRewardNodes = bottom
    }

    /**
     * The list is chosen in the same order as at construction: history, then old, then new. The
     * index is receivedDays or signInDays, and an index past the end is clamped to the last entry;
     * for example, seven amounts and signInDays 9 use index 6. A null or empty list yields 0,
     * which is then formatted.
     */
    fun getCurrentRewardText(): String {
        val currentIndex = run {
            val signCount = taskDetailData?.signInDays ?: 0
            if (historyRewardShown) historyReward?.receivedDays ?: 0 else signCount
        }
        val rewardList = run {
            if (historyRewardShown) historyReward?.rewardAmounts
            else if (noRewardList) taskDetailData?.oldRewardAmounts
            else taskDetailData?.rewardAmounts
        }
        val finalIndex = when {
            currentIndex >= (rewardList?.size ?: 0) -> (rewardList?.size ?: 0) - 1
            else -> currentIndex
        }
        return (finalIndex
            .takeIf { it >= 0 }
            ?.let { rewardList?.get(it) } ?: 0)
            .formatWanCount()
    }

    /**
     * Uses the same selection and clamping as getCurrentRewardText but returns the raw amount. A
     * negative index or a missing list returns 0.
     */
    fun getCurrentRewardAmount(): Int {
        val currentIndex = run {
            val signCount = taskDetailData?.signInDays ?: 0
            if (historyRewardShown) historyReward?.receivedDays ?: 0 else signCount
        }
        val rewardList = run {
            if (historyRewardShown) historyReward?.rewardAmounts
            else if (noRewardList) taskDetailData?.oldRewardAmounts
            else taskDetailData?.rewardAmounts
        }
        val finalIndex = when {
            currentIndex >= (rewardList?.size ?: 0) -> (rewardList?.size ?: 0) - 1
            else -> currentIndex
        }
        return finalIndex.takeIf { it >= 0 }?.let { rewardList?.get(it) } ?: 0
    }

    /**
     * Returns "???" when findHiddenReward finds something; otherwise, including when
     * taskDetailData is null, returns questionMarkText for the hide mode.
     */
    fun getTitleText(): String {
        return taskDetailData?.let {
            if (findHiddenReward(it) != null) "???" else null
        } ?: questionMarkText(taskDetailData?.hideRewardMode)
    }


    companion object {

        /**
         * Matches the record whose one-based day equals index plus one, and returns null for a
         * null or empty list or when no record matches.
         */
        fun findRewardByDay(taskDetailData: BookCardInfo, index: Int): OldSignInReward? {
            return taskDetailData.oldSignInRewards
                ?.takeIf { it.isNotEmpty() }
                ?.let { record -> record.firstOrNull { it.day == index + 1 } }
        }

        /**
         * Returns the reward text paired with the day label. A non-null isDayUnsigned selects the
         * plain branch, where true masks the amount as "???"; a null result selects the hide-mode
         * branch.
         */
        fun buildDayCell(taskDetailData: BookCardInfo, index: Int): Pair<String, String> {
            val currentDay = taskDetailData.signInDays ?: 0
            val isDayUnsigned = isDayUnsigned(taskDetailData, index)
            // A null rewardAmounts gives 0 before formatting.
            val preExcitationText = (taskDetailData.rewardAmounts?.get(index) ?: 0).formatWanCount()
            val finalText = if(isDayUnsigned != null) {
                val dayText = when {
                    index < currentDay -> "已领取"
                    index == currentDay && taskDetailData.signedToday == true -> "明天"
                    // Continue-sign without make-up claim reads "可续签", and with make-up claim
                    // "可补领". This branch order gives the same result as the else-branch below.
                    index == currentDay && taskDetailData.canContinueSign == true && taskDetailData.canMakeUpClaim != true -> "可续签"
                    index == currentDay && taskDetailData.canContinueSign == true -> "可补领"
                    index == currentDay -> "今天"
                    else -> "第${index + 1}天"
                }
                val rewardText = if (isDayUnsigned == true) "???" else preExcitationText
                rewardText to dayText
            } else {

                val hideFirstNineQuestionMark = isThreeQuestionMarkHidden(taskDetailData.hideRewardMode)
                val hideFourQuestionMark = isFourQuestionMarkHidden(taskDetailData.hideRewardMode)
                val isMilestoneDay = isPeakDay(taskDetailData, index)
                val rewardText = questionMarkText(taskDetailData.hideRewardMode)

                when {
                    index < currentDay -> {
                        preExcitationText to "已领取"
                    }
                    index == currentDay -> {
                        if (taskDetailData.signedToday == true) {
                            // After signing, the current cell is masked only when first-nine
                            // hiding is on and the cell is either not a peak day or four-mark
                            // hiding is also on.
                            val showQuestionMark = hideFirstNineQuestionMark && (hideFourQuestionMark || !isMilestoneDay)
                            val text = if (showQuestionMark) rewardText else preExcitationText
                            text to "明天"
                        } else if (taskDetailData.canContinueSign == true) {
                            val dayText = if (taskDetailData.canMakeUpClaim == true) "可补领" else "可续签"
                            preExcitationText to dayText
                        } else {
                            preExcitationText to "今天"
                        }
                    }
                    // This is checked after the current-cell case, so a last cell that is also
                    // current takes the label above.
                    index == (taskDetailData.rewardAmounts?.size ?: 0) - 1 -> {
                        val text = if (hideFourQuestionMark) rewardText else preExcitationText
                        text to "第${index + 1}天"
                    }
                    else -> {
                        // A future cell shows its amount only in mode "not_hide", or on a peak day
                        // without four-mark hiding. For example, a non-peak cell with first-nine
                        // hiding off shows "???".
                        val shouldHidePastQuestionMark =
                            taskDetailData.hideRewardMode != "not_hide" && (!isMilestoneDay || hideFourQuestionMark)
                        val text = if (shouldHidePastQuestionMark) {
                            if (hideFirstNineQuestionMark) rewardText else "???"
                        } else {
                            preExcitationText
                        }
                        text to "第${index + 1}天"
                    }
                }
            }
            return finalText
        }

    }
}
