package com.belnevio.community.kmp_video_danmaku.nps

import android.content.Context
import com.belnevio.read.rpc.model.GetUserResearchRespData
import com.belnevio.read.rpc.model.UserResearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A research answer shows the NPS card only while its request is current and the frequency control allows it. */
@RunWith(RobolectricTestRunner::class)
class NpsShowCheckActionTest {

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nps_test", Context.MODE_PRIVATE)
    private val state = DanmakuNpsState(DanmakuNpsSubmitGate(prefs))
    private val shown = ArrayList<Long>()
    private val playback = NpsPlaybackContext("e1", "series", 60_000L, 5_000L)
    private val answer = GetUserResearchRespData(UserResearch().apply { researchTitle = "How is it?" })

    private fun respond(request: NpsDanmakuRequestContext) = NpsShowCheckAction(state, request)(answer, false)

    @Test
    fun withoutTheSwitchACurrentRequestShowsAtOnceAndAStaleOneNothing() {
        state.showListener = { position, _ -> shown += position }
        state.playbackContext = playback
        val request = NpsDanmakuRequestContext("e1", "series", false)
        state.latestRequest = NpsDanmakuRequestContext("e2", "series", false)
        respond(request)
        assertEquals(emptyList<Long>(), shown)

        state.latestRequest = request
        respond(request)
        assertEquals(listOf(5_000L), shown)
        assertEquals(1, prefs.getInt("shown_count_e1", 0))
    }

    @Test
    fun withTheSwitchTheFrequencyControlDecidesAndTheShowWaitsForItsPosition() {
        state.playbackContext = playback
        val request = NpsDanmakuRequestContext("e1", "series", true)
        state.latestRequest = request
        val config = NpsFrequencyConfig(enabled = true, adaptEnabled = true, maxShowCount = 1)
        state.frequencyInput = NpsFrequencyInput(config, playback, false, true, true, 0L)
        prefs.edit().putInt("shown_count_e1", 1).apply()
        respond(request)
        assertNull(state.pendingShow)

        prefs.edit().putInt("shown_count_e1", 0).apply()
        respond(request)
        assertEquals(true, state.pendingShow!!.delayMs in 5_000L..49_999L)
    }
}
