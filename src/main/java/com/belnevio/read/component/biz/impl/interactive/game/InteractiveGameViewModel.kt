package com.belnevio.read.component.biz.impl.interactive.game

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of an interactive (game) video page that its reports read: the series and how the page
 * was entered, the story's chapters and videos and which of them plays, the playback progress and
 * the player's speed.
 */
class InteractiveGameViewModel(
    private val seriesId: String = "",
    private val enterParams: EnterParams = EnterParams(),
) : ViewModel() {

    /** Where the page was entered from: the entry position, the inspire source and the rank. */
    class EnterParams(val position: String? = null, val fromInspire: String? = null, val rank: Int? = null)

    class ChapterData(val chapterId: Long)

    class VideoData(val vid: String)

    class Progress(val positionMs: Int = 0, val durationMs: Int = 0, val timestampMs: Long = 0L)

    class Playback {
        val progress = MutableStateFlow(Progress())
    }

    class GameState {
        val currentChapterIndex = MutableStateFlow(0)
        val currentVideoIndex = MutableStateFlow(0)
    }

    class PlayerSettings {
        val speed = MutableStateFlow(1.0f)
    }

    val playback = Playback()
    val gameState = GameState()
    val playerSettings = PlayerSettings()
    var enterFrom: String = ""
    val chapters = mutableListOf<ChapterData>()
    val videos = mutableListOf<VideoData>()

    fun getEnterParams(): EnterParams = enterParams

    fun getSeriesId(): String = seriesId

    fun getChapterData(index: Int): ChapterData? = chapters.getOrNull(index)

    fun getVideoData(index: Int): VideoData? = videos.getOrNull(index)

    /** The 1-based place of the video in the story; null for a video the story doesn't hold. */
    fun getMaterialRank(vid: String?): Int? = videos.indexOfFirst { it.vid == vid }.takeIf { it >= 0 }?.plus(1)
}
