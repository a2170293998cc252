package ellatia.score

import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A score info's default masks: bit 8 gives the default star style (required), bit 16 the 12 sp suffix. */
class EllatiaScoreInfoTest {

    private val starStyle = object : ScoreStarStyleConfig {}

    @Test
    fun theMaskPicksTheDefaultStarStyleAndSuffixAndNoStyleIsRefused() {
        val given = ScoreSuffixConfig(1L)
        assertSame(given, EllatiaScoreInfo(4, "4分", starStyle, given, 8).suffixConfig)

        val defaults = EllatiaScoreInfo(4, "4分", starStyle, given, 8 or 16)
        assertSame(DefaultScoreStarStyleConfig, defaults.style)
        assertSame(starStyle, defaults.starStyleConfig)
        assertNotEquals(given, defaults.suffixConfig)

        val failure = runCatching { EllatiaScoreInfo(4, "4分", starStyle, given, 0) }.exceptionOrNull()
        assertTrue(failure is NullPointerException)
    }
}
