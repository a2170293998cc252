package danmaku.vote

import app.danmaku12.DanmakuDebugController
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide
import com.belnevio.community.kmp_video_danmaku.vote.VoteDanmakuCampReleaseMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vote danmakus are held back per vote until the vote unlocks them (VoteDanmakuCampPool). */
@RunWith(RobolectricTestRunner::class)
class VoteDanmakuCampPoolTest {

    private fun danmaku(content: String, vote: String?, visible: Boolean, text: String = content) = VideoDanmaku().apply {
        this.content = content
        this.text = text
        this.tailText = vote
        this.visible = visible
    }

    private val notDebug: (VideoDanmaku) -> Boolean = { false }

    private class Calls : DanmakuDebugController {
        var resets = 0
        var trackings = 0
        override fun reset() { resets++ }
        override fun startVoteCampTracking() { trackings++ }
    }

    private fun List<VideoDanmaku>.contents() = map { it.content }

    @Test
    fun ordinaryDanmakusPassVisibleVoteOnesPassOnceAndHiddenOnesArePooled() {
        val pool = VoteDanmakuCampPool()
        val plain = danmaku("p", null, false)
        val out = pool.filterDanmakus(listOf(plain, danmaku("v", "vote", true), danmaku("h", "vote", false),
            danmaku("h", "vote", false, text = "later"), danmaku("dbg", "vote", true)), { it.content == "dbg" })
        assertEquals(listOf("p", "v"), out.contents())
        assertEquals(listOf("p"), pool.filterDanmakus(listOf(plain, danmaku("v", "vote", true)), notDebug).contents())
        assertEquals(listOf("h"), pool.pendingDanmakus["vote"]!!.keys.toList())
        assertEquals("h", pool.pendingDanmakus["vote"]!!["h"]!!.text)
        assertTrue(pool.filterDanmakus(emptyList(), notDebug).isEmpty())
    }

    @Test
    fun pooledDanmakusAreCountedByCampTextAndEqualCampsCountNeither() {
        val pool = VoteDanmakuCampPool()
        pool.filterDanmakus(listOf(danmaku("1", "v", false, "A"), danmaku("2", "v", false, "B"),
            danmaku("3", "v", false, "A"), danmaku("4", "v", false, "C")), notDebug)
        assertEquals(2 to 1, pool.countVotes("v", "A", "B", notDebug))
        assertEquals(0 to 0, pool.countVotes("v", "A", "A", notDebug))
        assertEquals(1 to 1, pool.countVotes("v", "A", "B") { it.content == "1" })
        assertEquals(0 to 0, pool.countVotes("other", "A", "B", notDebug))
    }

    @Test
    fun selfOnlyKeepsOthersPooledWhileAllReleasesOnceAndStaysAll() {
        val pool = VoteDanmakuCampPool()
        val calls = Calls()
        pool.listener = calls
        pool.filterDanmakus(listOf(danmaku("1", "v", false, "A"), danmaku("2", "v", false, "B"),
            danmaku("dbg", "v", false, "A")), notDebug)

        assertTrue(pool.unlockDanmakus("v", "A", "B", VoteDanmakuCampReleaseMode.SELF_ONLY, notDebug).isEmpty())
        assertEquals(0, calls.trackings)
        assertEquals(3, pool.pendingDanmakus["v"]!!.size)

        val released = pool.unlockDanmakus("v", "A", "B", VoteDanmakuCampReleaseMode.ALL) { it.content == "dbg" }
        assertEquals(listOf("1", "2"), released.contents())
        assertEquals(listOf(VoteDanmakuCampSide.LEFT, VoteDanmakuCampSide.RIGHT), released.map { it.campSide })
        assertEquals(1, calls.trackings)
        assertTrue(pool.pendingDanmakus["v"] == null)

        pool.unlockDanmakus("v", "A", "B", VoteDanmakuCampReleaseMode.SELF_ONLY, notDebug)
        assertEquals(VoteDanmakuCampReleaseMode.ALL, pool.releaseModes["v"])
        val late = danmaku("5", "v", false, "B")
        assertEquals(listOf("5"), pool.filterDanmakus(listOf(late, danmaku("1", "v", false, "A")), notDebug).contents())
        assertEquals(VoteDanmakuCampSide.RIGHT, late.campSide)
        assertTrue(pool.collectUnlocked(" ", "A", "B", VoteDanmakuCampReleaseMode.ALL, notDebug).isEmpty())

        pool.clear()
        assertEquals(1, calls.resets)
        assertTrue(pool.releaseModes.isEmpty() && pool.unlockedIds.isEmpty() && pool.campPools.isEmpty())
    }
}
