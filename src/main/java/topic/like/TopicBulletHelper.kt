/*
 * Supports the topic page's hot-read style. It decides whether that style applies, reports a click
 * on the book friend entrance as an analytics event, and packs topic data and theme colors into
 * params for BulletParamsHolder. openTopicBullet builds the JSON tree {hotReadData: {data,
 * touched_book_id, light, dark}} and stores its string form under the extraInfo key.
 */
package topic.like

import app.display.DiskCacheUtil
import com.bytedance.sdk.dalnelio.cn.runtime.utils.JsonUtils
import com.belnevio.read.base.Args
import com.belnevio.read.base.jalbero.template.TopicPageHotReadStyleConfig
import com.belnevio.read.pages.bullet.BulletParamsHolder
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.NovelTopic
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object TopicBulletHelper {
    @JvmStatic
    fun shouldShowHotReadStyle(): Boolean {
        // Returns true only when the configured style is 2 and DiskCacheUtil.isValid rejects the
        // configured schema; each condition reads the config again.
        return TopicPageHotReadStyleConfig.getConfig().style == 2
                && !DiskCacheUtil.isValid(TopicPageHotReadStyleConfig.getConfig().schema)
    }

    @JvmStatic
    fun reportBookFriendEntrance(
        topic: NovelTopic?,
        bookId: String?,
        bookRecommendInfo: String?,
        recorder: PageRecorder
    ) {
        val args = Args().also {
            it.putAll(recorder.toArgs())
            it.put("topic_id", topic?.topicId)
            // bookId decides clicked_content: with an id it is "book" and book_id is added;
            // without one it is "recommend_reason" and book_id is absent.
            if (bookId != null) {
                it.put("book_id", bookId)
                it.put("clicked_content", "book")
            } else {
                it.put("clicked_content", "recommend_reason")
            }
            // A null bookRecommendInfo leaves the key out entirely instead of sending an empty
            // value.
            bookRecommendInfo?.let { info ->
                it.put("book_recommend_info", info)
            }
        }
        ReportManager.onReport("click_book_friend_page_entrance", args)
    }

    @JvmStatic
    fun openTopicBullet(
        topic: NovelTopic?,
        bookId: String?,
        lightColor: Int,
        darkColor: Int
    ) {
        val topicDataStr = if (topic == null) {
            ""
        } else {
            JsonUtils.toJson(topic)
        }
        val hotReadStyle = JsonObject()
        hotReadStyle.add("data", JsonUtils.fromJson(topicDataStr, JsonObject::class.java))
        if (bookId != null) {
            hotReadStyle.add("touched_book_id", JsonPrimitive(bookId))
        }

        // Integer.toHexString drops leading zeros, so only a color with a nonzero alpha byte
        // yields 8 digits, and those lose their first two. Example: 0xFF336699 gives "ff336699",
        // then "#336699".
        var lightHexColor = Integer.toHexString(lightColor)
        if (lightHexColor.length == 8) {
            lightHexColor = lightHexColor.subSequence(2, 8).toString()
        }
        hotReadStyle.add("light", JsonPrimitive("#$lightHexColor"))

        // The dark color gets the same alpha stripping as the light color.
        var darkHexColor = Integer.toHexString(darkColor)
        if (darkHexColor.length == 8) {
            darkHexColor = darkHexColor.subSequence(2, 8).toString()
        }
        hotReadStyle.add("dark", JsonPrimitive("#$darkHexColor"))

        val dataObj = JsonObject()
        dataObj.add("hotReadData", hotReadStyle)

        // The params map passed on holds only the extraInfo entry.
        val bulletParams = HashMap<String, String>().apply {
            put("extraInfo", dataObj.toString())
        }
        BulletParamsHolder.setParams(bulletParams)
    }
}
