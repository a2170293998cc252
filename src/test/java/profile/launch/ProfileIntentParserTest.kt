package profile.launch

import android.content.Intent
import android.os.Bundle
import com.belnevio.read.report.PageRecorder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile route's arguments as read from a launch's bundle, intent and page recorder. */
@RunWith(RobolectricTestRunner::class)
class ProfileIntentParserTest {

    @Test
    fun theBundleComesFirstAndAnEmptyValueFallsBackToTheIntent() {
        val intent = Intent()
            .putExtra("user_id", "u-42")
            .putExtra("enter_from", "intent_from")
            .putExtra("traceId", "trace-i")
        val bundle = Bundle().apply {
            putString("user_id", "")
            putString("enter_from", "bundle_from")
            putString("to_edit", "true")
            putString("reportFrom", """{"tab":"mine","rank":3}""")
            putString("tempReportInfo", "not json")
            putBundle("temp_extra", Bundle().apply {
                putInt("pos", 5)
                putString("gone", null)
            })
        }

        val args = ProfileIntentParser.buildProfileParams(intent, bundle, null)
        assertEquals("u-42", args.userId)
        assertEquals("bundle_from", args.enterFrom)
        assertEquals("trace-i", args.traceInfo.traceId)
        assertFalse(args.openEditProfile)
        assertEquals(mapOf("tab" to "mine", "rank" to "3"), args.webReportExtra.reportParams)
        assertEquals(emptyMap<String, String>(), args.webReportExtra.reportExtras)
        assertEquals(mapOf("pos" to "5"), args.tempExtras)

        bundle.putString("to_edit", "1")
        assertTrue(ProfileIntentParser.buildProfileParams(intent, bundle, null).openEditProfile)
    }

    @Test
    fun missingArgumentsAreTakenFromTheRecorderWhichThenLosesItsTargetTab() {
        val recorder = PageRecorder("profile", "header", "avatar", null)
            .addParam("to_tab", "video")
            .addParam("toDataType", "abc")
            .addParam("post_id", "p-9")
            .addParam("enter_from", "feed")

        val args = ProfileIntentParser.buildProfileParams(Intent().putExtra("user_id", "u-1"), null, recorder)
        assertEquals("video", args.targetTabName)
        assertNull(recorder.getParam("to_tab"))
        assertFalse(args.pageRecorderParams.containsKey("to_tab"))
        assertEquals("abc", args.toDataType)
        assertEquals("p-9", args.renmeLorVideoId)
        assertEquals("feed", args.enterFrom)

        val own = ProfileIntentParser.buildProfileParams(
            Intent().putExtra("to_tab", "book").putExtra("just_watched_video_id", "v-2"), null, recorder.addParam("to_tab", "video"))
        assertEquals("book", own.targetTabName)
        assertEquals("video", recorder.getParam("to_tab"))
        assertEquals("v-2", own.renmeLorVideoId)
    }
}
