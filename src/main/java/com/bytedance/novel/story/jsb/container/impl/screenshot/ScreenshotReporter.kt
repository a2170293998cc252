/*
 * Sends analytics events for screen captures, screen recordings, capture errors and the
 * storage-permission state. Each event gets one JSON object holding fixed reader fields, values
 * from an InitPara built from the URI, and any event-specific pairs. It is logged, then passed to
 * the app event tracker.
 */
package com.bytedance.novel.story.jsb.container.impl.screenshot

import android.net.Uri

import com.bytedance.novel.story.jsb.container.impl.InitPara

import app.log7.NovelLogger

import app.services5.AppInfoProvider

import org.json.JSONException
import org.json.JSONObject

class ScreenshotReporter(val uri: Uri?) {

    /**
     * Built on the first event rather than at construction, and reused for this reporter's later
     * events.
     */
    private val initPara by lazy {
        InitPara(uri)
    }

    fun reportRecord() {
        //录屏事件
        report("novel_screen_record", getEventObj())
    }

    fun reportShot() {
        //截屏事件
        report("novel_screen_capture", getEventObj())
    }

    fun reportError(message: String) {
        //截屏事件上报蹦了
        report("novel_screen_error", getEventObj(
                value = hashMapOf("message" to message)
        ))
    }

    fun reportPermission(permitted: Boolean) {
        //文件读写权限事件
        report("novel_file_read_permission", getEventObj(
                value = hashMapOf("is_permitted" to if(permitted) "permitted" else "not_permitted")
        ))
    }

    /**
     * putOpt skips null values, so null InitPara fields are left out. Extra pairs are written last
     * and would replace a fixed field with the same key. A null map adds nothing. On JSONException
     * the object built so far is still returned.
     */
    private fun getEventObj(value: HashMap<String, String>? = HashMap()): JSONObject {
        val eventObj = JSONObject()
        try {
            eventObj.putOpt("is_novel", 1) // >是否是小说阅读器
            eventObj.putOpt("is_novel_reader", 1) // > 是否是小说阅读器
            eventObj.putOpt("genre_type", "story_channel")
            eventObj.putOpt("novel_id", initPara.novelID) // >小说item id
            eventObj.putOpt("parent_enterfrom", initPara.parentEnterfrom) // >进入小说阅读器前的一个enterfrom
            eventObj.putOpt("page_name", "novel_reader") // >当前页面名
            eventObj.putOpt("ug_origin_entrance", initPara.ugEntrance)
            eventObj.putOpt("video_id", initPara.videoID) // 视频id
            eventObj.putOpt("search_params", initPara.searchPara) // 筛选词
            value?.map {
                eventObj.putOpt(it.key, it.value)
            }
        } catch (e: JSONException) {
            NovelLogger.instance.logError(TAG, "[getEventObj] ${e.message}")
        }
        return eventObj
    }

    private fun report(event: String, eventObj: JSONObject) {
        NovelLogger.instance.logDebug(TAG, "$event $eventObj")
        AppInfoProvider.app.eventTracker.track(event, eventObj)
    }

    companion object {
        val TAG by lazy {
            NovelLogger.instance.prefixTag("ScreenshotReporter")
        }
    }
}
