package landscape

import com.belnevio.read.component.shortvideo.ssbiz.landscape.LandscapeCountdownAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The landscape countdown: when it starts, its seconds and which target it leads to. */
class LandscapeCountdownResolverTest {

    private fun request(progress: Int, inner: Boolean, vid: String?, promotion: Boolean = false) =
        CountdownRequest(progress, 60_000, 5_000, inner, inner, inner, true, vid, promotion)

    @Test
    fun countdownStartsInTheWindowAndPrefersTheInnerContinuation() {
        val resolver = LandscapeCountdownResolver.INSTANCE
        assertNull(resolver.resolveTarget(request(50_000, true, "v")))
        assertEquals(CountdownDecision(4, LandscapeCountdownAction.INNER_NEXT_CONTENT, null), resolver.resolveTarget(request(56_800, true, "v")))
        assertEquals(CountdownDecision(1, LandscapeCountdownAction.OUTER_NEXT_EPISODE, "v"), resolver.resolveTarget(request(60_000, false, "v")))
        assertEquals(LandscapeCountdownAction.OUTER_ENTER_SERIES, resolver.resolveTarget(request(58_000, false, "v", true))!!.action)
        assertNull(resolver.resolveTarget(request(58_000, false, "")))
    }

    @Test
    fun targetKeyFollowsPromotionThenEpisodeOrder() {
        val resolver = LandscapeCountdownResolver.INSTANCE
        assertEquals("p", resolver.resolveTargetKey(LandscapeInnerTargetRequest("p", "a", listOf("a", "b"))))
        assertEquals("b", resolver.resolveTargetKey(LandscapeInnerTargetRequest(null, "a", listOf("a", "b"))))
        assertNull(resolver.resolveTargetKey(LandscapeInnerTargetRequest(null, "b", listOf("a", "b"))))
        assertEquals("b", resolver.resolveTargetKey(LandscapeInnerTargetRequest(null, "b", listOf("a", "b"), true)))
        assertEquals(LandscapeEntranceEligibility(true, false),
            resolver.resolveEligibility(EligibilityQuery(true, false, true, true, true, false)))
    }
}
