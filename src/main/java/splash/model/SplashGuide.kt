/*
 * Holds a guide image, title and description read from JSON, and exposes them through the
 * media-source and style-model interfaces. Only the image counts as media, and the download, video
 * and compressed lists are null. replaceRealText may later overwrite the mutable title.
 */
package splash.model

import com.ss.android.ad.splash.api.core.model.ISplashStyleModel
import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo
import com.ss.android.ad.splash.core.model.SplashAdImageInfo
import com.ss.android.ad.splash.core.model.SplashAdLiveParam
import com.ss.android.ad.splash.core.model.SplashAdVideoInfo
import com.ss.android.ad.splash.core.model.h_2
import com.ss.android.ad.splash.core.model.s_2
import org.json.JSONObject

class SplashGuide(
    val imageInfo: SplashAdImageInfo?,
    var title: String,
    val description: String,
) : SplashAdMediaSource, ISplashStyleModel {

    var cachedInfo: s_2? = null

    companion object SplashGuideParser {

        /**
         * Returns null only for a null source; a missing guide_title or guide_desc becomes an
         * empty string.
         */
        fun parse(source: JSONObject?): SplashGuide? {
            return source?.let {
                SplashGuide(
                    SplashAdImageInfo.fromJson(it.optJSONObject("guide_image")),
                    it.optString("guide_title"),
                    it.optString("guide_desc")
                )
            }
        }
    }

    /**
     * Builds a new list on each call: empty when imageInfo is null, otherwise holding that one
     * image.
     */
    override fun getImageInfoList(): List<SplashAdImageInfo> {
        val list = mutableListOf<SplashAdImageInfo>()
        imageInfo?.let {
            list.add(it)
        }
        return list
    }

    override fun getDownloadFileList(): List<h_2>? {
        return null
    }

    override fun replaceRealText(splashAdLiveParam: SplashAdLiveParam?) {
        // Keeps the current title when the param is null or when its a() returns null.
        title = splashAdLiveParam?.a() ?: title
    }

    override fun getVideoInfoList(): List<SplashAdVideoInfo>? {
        return null
    }

    override fun getCompressInfoList(): List<SplashAdCompressFileInfo>? {
        return null
    }
}
