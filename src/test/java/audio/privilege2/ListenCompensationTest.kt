package audio.privilege2

import app.audio.privilege2.DurationFormatter
import app.story.CommentView
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Compensation counts are per day; durations read as hours and minutes. */
@RunWith(RobolectricTestRunner::class)
class ListenCompensationTest {

    @Test
    fun countsOnlyToday() {
        val prefs = KvCacheMgr.getPublic(App.context(), "tts_compensation")
        prefs.edit().putInt("times", 3).putLong("day", DateUtils2.getCurrentDay()).commit()
        assertEquals(3, ListenCompensation.getTodayCompensationTimes())
        ListenCompensation.getConfig().refreshState(false)
        assertEquals(3, ListenCompensation.getConfig().todayTimes)
        prefs.edit().putLong("day", DateUtils2.getCurrentDay() - 1).commit()
        assertEquals(0, ListenCompensation.getTodayCompensationTimes())
    }

    @Test
    fun formatsDurations() {
        assertEquals("1小时30分钟", DurationFormatter.formatDuration(5400))
        assertEquals("2小时", DurationFormatter.formatDuration(7200))
        assertEquals("30分钟", DurationFormatter.formatDuration(1800))
        assertEquals("45秒", DurationFormatter.formatDuration(45))
    }

    @Test
    fun trackerKeepsChapterIds() {
        val args = CommentView("b", "p", "s").getReportArgs()
        assertEquals("b", args["book_id"])
        assertEquals("p", args["post_id"])
        assertEquals("s", args["story_id"])
    }
}
