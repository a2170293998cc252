/*
 * Serializes a RecommendExtra into a Base64 string. It holds the global story session context,
 * built with no source, and the app stay time. The same string serves as the popup tag.
 * Story-callback members other than buildStoryKey are delegated to the single "Global"
 * AnnouncementItem.
 */
package share3

import android.util.Base64
import app.launch5.LaunchTimer
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.RecommendExtra
import ops.PopupTagProvider
import java.nio.charset.StandardCharsets

private val globalStory = AnnouncementItem("Global", null)

object RecommendExtraEncoder : StoryCallback by globalStory, PopupTagProvider {
    override fun getTag(): String {
        // This is recomputed on every call, so the tag changes as stay time grows.
        return buildStoryKey(null, null, null)
    }

    // Base64 (default flags) of the JSON form of a RecommendExtra carrying the story session
    override fun buildStoryKey(key: String?, value: String?, source: StoryConsumeRecord?): String {
        val extra = RecommendExtra()
        extra.storySessionContext = globalStory.buildSessionContext(source)
        extra.sessionAppStayTime = LaunchTimer.appStayTime().toInt()
        val json = JSONUtils.safeJsonString(extra)
        val bytes = json.toByteArray(StandardCharsets.UTF_8)
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }
}
