/*
 * Parses a splash style configuration from JSON into flat fields, a CommonGesture and a list of
 * DownloadItem entries, then serves them through the style-model and media-source interfaces. The
 * companion parse builds everything in one pass and uses empty JSON for missing nested parts, so
 * only a null source yields null. Only the download list is exposed as media, with each item
 * mapped to an h_2. Images are an empty list, and the video and compressed lists are null.
 */
package splash.model

import com.ss.android.ad.splash.api.core.model.ISplashStyleModel
import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo
import com.ss.android.ad.splash.core.model.SplashAdImageInfo
import com.ss.android.ad.splash.core.model.SplashAdLiveParam
import com.ss.android.ad.splash.core.model.SplashAdVideoInfo
import com.ss.android.ad.splash.core.model.compliance.SlideArea
import com.ss.android.ad.splash.core.model.h_2
import org.json.JSONArray
import org.json.JSONObject

class SplashStyleConfig(
    val complianceType: Int,
    val renderType: Int,
    val renderTimeLimit: Long,
    val renderData: String,
    val enableGesture: Int,
    val templateLoadAsync: Int,
    val twistStyle: Boolean,
    val commonGesture: CommonGesture,
    val downloadList: List<DownloadItem>,
) :ISplashStyleModel, SplashAdMediaSource {
    /**
     * Holds the result of SplashAdLiveParam.b from the last replaceRealText call, and is false
     * until then.
     */
    var realTextApplied = false

    companion object Parser {

        fun parse(source: JSONObject?): SplashStyleConfig? {
            return source?.let {
                // Missing keys take the org.json defaults: 0 for numbers and an empty string for
                // text. is_twist_style becomes true only when it equals exactly 1.
                SplashStyleConfig(
                    it.optInt("compliance_type"),
                    it.optInt("render_type"),
                    it.optLong("render_time_limit"),
                    it.optString("render_data"),
                    it.optInt("enable_gesture"),
                    it.optInt("template_load_async"),
                    it.optInt("is_twist_style") == 1,
                    (it.optJSONObject("common_gesture") ?: JSONObject()).let {
                        // Always built, even without common_gesture, because a missing one is
                        // replaced by an empty JSONObject, giving type 0 and an empty
                        // ad_extra_data.
                        CommonGesture(
                        it.optInt("type"),
                        SlideArea.a(it.optJSONObject("slide_info")),
                        it.optJSONObject("twist_info")?.let {
                            // twistInfo is null when twist_info is absent; otherwise each angle
                            // and is_bidirection defaults to 0 if missing.
                            ActionCallback(
                                it.optInt("twist_angle_x"),
                                it.optInt("twist_angle_y"),
                                it.optInt("twist_angle_z"),
                                it.optInt("is_bidirection")
                            )
                        },
                        it.optString("ad_extra_data")
                    )
                    },
                    (it.optJSONArray("common_download_list") ?: JSONArray()).let { JSONArray ->
                        mutableListOf<DownloadItem>().let { detail ->
                                for (i in 0 until JSONArray.length()) {
                                    // Entries that are not JSON objects are skipped, so [{...}, 5]
                                    // yields a single DownloadItem.
                                    JSONArray.optJSONObject(i)?.apply {
                                        DownloadItem(
                                            optInt("type"),
                                            optString("key"),
                                            optString("uri"),
                                            optString("url")
                                        ).let { item ->
                                            detail.add(item)
                                        }
                                    }
                                }
                                detail
                        }
                    }
                )
            }
        }
    }

    override fun getImageInfoList(): List<SplashAdImageInfo> {
        return listOf()
    }

    override fun getDownloadFileList(): List<h_2> {
        // Keeps the list order and passes url first and uri second to h_2.
        return downloadList.map {
            h_2(it.url, it.uri)
        }
    }

    override fun replaceRealText(splashAdLiveParam: SplashAdLiveParam?) {
        realTextApplied = SplashAdLiveParam.b(splashAdLiveParam)
    }

    override fun getVideoInfoList(): List<SplashAdVideoInfo>? {
        return null
    }

    override fun getCompressInfoList(): List<SplashAdCompressFileInfo>? {
        return null
    }
}
