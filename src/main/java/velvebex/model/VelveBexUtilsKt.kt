package velvebex.model

import alvenix.rpc.model.BookCardInfo
import alvenix.rpc.model.HistoryReward

val rewardDays = setOf(7, 14, 21, 28)

val milestoneDays = setOf(14, 21, 30)

fun isFourQuestionMarkHidden(linkStyle: String?): Boolean {
    return linkStyle == "hide_four_question_mark" || linkStyle == "hide_four_question_mark_all_incomplete"
}

fun isThreeQuestionMarkHidden(linkStyle: String?): Boolean {
    return linkStyle == "hide_three_question_mark" || isFourQuestionMarkHidden(linkStyle)
}

fun questionMarkText(linkStyle: String?): String = when (linkStyle) {
    "hide_four_question_mark", "hide_four_question_mark_all_incomplete" -> "????"
    else -> "???"
}

fun String.isAllQuestionMarks(): Boolean {
    // The emptiness check keeps "" from counting, since all() is true on an empty string.
    return isNotEmpty() && all { it == '?' }
}

// Only a full week of 0/1 sign-in flags is considered valid.
fun BookCardInfo.getValidSignInList(): List<Int>? {
    val signInList = signInList ?: return null
    return signInList.takeIf { it.size == 7 && it.all { v -> v == 0 || v == 1 } }
}

fun BookCardInfo.isDayUnsigned(index: Int): Boolean? {
    val signInList = getValidSignInList() ?: return null
    // Null means an invalid week or an index outside 0..6, not "signed".
    return (signInList.getOrNull(index) ?: return null) == 0
}

fun HistoryReward?.isEligibleForDay(
    isSigned: Boolean,
): Boolean {
    this ?: return false
    if (isAvailable != true) return false
    // A null rewards list has no size in rewardDays, so it is rejected along with counts other
    // than 7, 14, 21 or 28.
    if (rewards?.size !in rewardDays) return false

    val rewardDay = day ?: return false
    if (rewardDay < 7) return false
    // Day 7 counts only while unsigned; any later day counts either way.
    return rewardDay != 7 || !isSigned
}

/**
 * Only index 2 can peak, e.g. rewards [3, 4, 5] qualify because 5 exceeds both.
 */
fun BookCardInfo.isPeakDay(index: Int): Boolean {
    if (isSignedIn != true || index != 2) return false
    val dayRewards = dayRewards ?: return false
    val current = dayRewards.getOrNull(2) ?: return false
    val previous = dayRewards.getOrNull(0) ?: return false
    val next = dayRewards.getOrNull(1) ?: return false
    return current > previous && current > next
}

/** Gift days that "hide_four_question_mark" hides in the old layout: the milestone days. */
val fourQuestionMarkHiddenDays = milestoneDays

// Plain-argument forms of the checks above, as the task detail calls them.

@JvmName("isAllQuestionMarksOf")
fun isAllQuestionMarks(text: String): Boolean = text.isAllQuestionMarks()

@JvmName("isEligibleForDayOf")
fun isEligibleForDay(historyReward: HistoryReward?, isSigned: Boolean): Boolean =
    historyReward.isEligibleForDay(isSigned)

@JvmName("isDayUnsignedOf")
fun isDayUnsigned(info: BookCardInfo, index: Int): Boolean? = info.isDayUnsigned(index)

@JvmName("isPeakDayOf")
fun isPeakDay(info: BookCardInfo, index: Int): Boolean = info.isPeakDay(index)

/**
 * The index of the first day of the cycle whose reward shows as question marks, or null when every
 * amount shows.
 */
fun findHiddenReward(info: BookCardInfo): Int? =
    info.rewardAmounts?.indices?.firstOrNull {
        VelveBexTaskDetailData.buildDayCell(info, it).first.isAllQuestionMarks()
    }
