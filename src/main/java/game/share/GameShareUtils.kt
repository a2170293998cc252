/*
 * Checks a mini-game share request and rewrites its URL for one share channel. launchGameShare
 * checks the task position, the channel, the URL host and the game id before it changes anything.
 * It then merges the channel's fixed report values into the URL's report_params JSON, appends
 * token and channel parameters, and stores the rebuilt URL back on the same ShareRequest2.
 */
package game.share

import app.share.model.ShareRequest2
import com.belnevio.read.kmp.base.UrlConverter
import jsonformat.JsonCodec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object GameShareUtils {
    /**
     * Every channel in this set also has an entry in channelInfoMap, so these channels pass the
     * lookup in launchGameShare.
     */
    val gameShareChannels = setOf("wechat", "moments", "copy_link")

    // Share channel -> (scene, launch_from, location) written into report_params
    private val channelInfoMap = mapOf(
        "douyin_im" to Triple("264007", "share_copy", "share_douyin"),
        "copy_link" to Triple("264007", "share_copy", "browser"),
        "sys_share" to Triple("264007", "share_copy", "system_share"),
        "wechat" to Triple("264002", "qrcode_share", "share_wechat"),
        "moments" to Triple("264003", "qrcode_share", "share_moments"),
        "qq" to Triple("264004", "qrcode_share", "share_qq"),
        "qzone" to Triple("264005", "qrcode_share", "share_qzone"),
        "weibo" to Triple("264006", "qrcode_share", "share_weibo")
    )

    fun launchGameShare(task: MiniGameShareTask, shareRequest: ShareRequest2, channel: String) {
        require(task.position == "mini_game_share_button")
        // An unknown channel throws IllegalArgumentException before the URL is parsed.
        val channelInfo = channelInfoMap[channel] ?: throw IllegalArgumentException("unsupported game share channel")
        val url = shareRequest.url?.let { UrlConverter.toUrl(it) } ?: throw IllegalArgumentException("game share URL missing")
        // Only the two listed hosts are accepted, and the query game_id must equal the task's
        // gameId; a require failure throws IllegalArgumentException.
        require(url.host in setOf("reader-site.example", "www.reader-site.example"))
        require(url.getQueryParam("game_id") == task.gameId) { "game share identity mismatch" }
        // A missing or blank report_params becomes an empty object, so the three keys below are
        // always present afterwards.
        val reportParams = url.getQueryParam("report_params")?.takeIf { it.isNotBlank() }?.let { JsonCodec.parser.parse(it).jsonObject } ?: JsonObject(emptyMap())
        // Existing keys are kept, except scene, launch_from and location, which are overwritten;
        // for "qq" they become "264004", "qrcode_share" and "share_qq".
        val normalizedReportParams = reportParams.toMutableMap().apply {
            this["scene"] = JsonPrimitive(channelInfo.first)
            this["launch_from"] = JsonPrimitive(channelInfo.second)
            this["location"] = JsonPrimitive(channelInfo.third)
        }
        url.addParam("token", task.token2)
        url.addParam("share_channel", channel)
        url.addParam("report_params", JsonObject(normalizedReportParams).toString())
        shareRequest.url = url.build()
    }
}
