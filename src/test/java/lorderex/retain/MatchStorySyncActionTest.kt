package lorderex.retain

import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchStorySyncActionTest {
    @Test
    fun ttvEntryIsMarkedOnlyOutsideWindowMode() {
        val args = LordeRexLaunchArgs()
        MatchStorySyncAction(false, "s1", null, false, true).invoke(args)
        assertTrue(args.extraBundle!!.getBoolean("is_enter_from_ttv_video_sync"))

        val windowArgs = LordeRexLaunchArgs()
        MatchStorySyncAction(true, "s1", null, false, true).invoke(windowArgs)
        val bundle = windowArgs.extraBundle!!
        assertFalse(bundle.containsKey("is_enter_from_ttv_video_sync"))
        assertTrue(bundle.getBoolean("key_enable_match_story_video_window"))
        assertFalse(bundle.getBoolean("show_video_sync_setting", true))
        // no audio playing and no stored record: the positions stay unset
        assertEquals(-1, windowArgs.vidForcePos)
    }

    @Test
    fun nullArgsAreIgnored() {
        MatchStorySyncAction(true, "s1", null, true, true).invoke(null)
    }
}
