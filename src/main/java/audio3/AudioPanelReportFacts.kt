package audio3

/**
 * What the listening-inspire reports say about the audio panel shown now: the book, chapter and
 * container it is shown for, its screen type, whether the app is in front and the screen is on,
 * the time gap reported with it, the bonus countdown and broadcast content of the background
 * listening reward, and the panel's type, render type and request/open times (elapsed ms, 0 when
 * not recorded). The empty instance stands for "no panel".
 */
data class AudioPanelReportFacts(
    val bookId: String = "",
    val chapterId: String = "",
    val container: String = "",
    val screenType: String = "",
    val isAppForeground: Boolean? = null,
    val isScreenOn: Boolean? = null,
    val timeGapMs: Long? = null,
    val isBonusCountdown: Boolean? = null,
    val broadCount: String = "",
    val panelRequestStartedAtMs: Long = 0L,
    val panelType: String = "",
    val renderType: String = "",
    val panelOpenedAtMs: Long = 0L,
)
