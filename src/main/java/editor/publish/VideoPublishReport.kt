/*
 * Builds and sends analytics events for the video publish editor. Each report method starts a
 * fresh Args, most copy the page recorder's fields into it, then add event-specific keys and pass
 * it to ReportManager under a fixed event name. getIfFromCapcut only reads one flag from a
 * recorder's extra info map.
 */
package editor.publish

import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.putAll
import com.belnevio.read.report.ReportManager
import java.io.Serializable

public object VideoPublishReport {

    init {
        Covode.recordClassIndex(676209)
    }

    @JvmStatic
    public fun getIfFromCapcut(recorder: PageRecorder?): Serializable? {
        // Returns null when the recorder is null or its extra info has no if_from_capcut entry;
        // otherwise the entry is cast to Serializable, and a value that is not Serializable makes
        // the cast throw.
        return recorder?.takeIf { it.extraInfoMap["if_from_capcut"] != null }?.extraInfoMap?.get("if_from_capcut") as Serializable?
    }

    /**
     * 点击发布
     *
     * @param publishType 0:论坛视频，1:书籍视频，2:故事视频
     */
    @JvmStatic
    public fun reportPublishVideo(
        pageRecorder: PageRecorder?,
        publishType: Int,
        forumId: String?,
        bookId: String?,
        videoId: String?,
        vid: String?,
        musicId: String?,
        isShareUser: Boolean?
    ) {
        val args = Args()
        args.putAll(pageRecorder)
        // Maps publishType to a target label, so 1 gives book_video, and any value outside 0 to 2
        // sends a null publish_to.
        val publishTo = when (publishType) {
            0 -> "forum_video"
            1 -> "book_video"
            2 -> "story_video"
            else -> null
        }
        args.put("publish_to", publishTo)
        args.put("forum_id", forumId)
        args.put("bookcard_id", bookId)
        args.put("post_id", videoId)
        args.put("video_id", vid)
        args.put("music_id", musicId)
        // The sync flag is added only for an explicit true; false and null both leave the key out.
        if (isShareUser == true) {
            args.put("if_sync_videos_to_douyin", 1)
        }
        ReportManager.onReport("publish_video", args)
    }

    /**
     * 弹窗出现
     */
    @JvmStatic
    public fun reportPopupShow(pageRecorder: PageRecorder?, popupType: String?) {
        val args = Args()
        args.putAll(pageRecorder)
        args.put("popup_type", popupType)
        ReportManager.onReport("popup_show", args)
    }

    /**
     * 删除本篇 / 弹窗点击
     */
    @JvmStatic
    public fun reportDeleteVideoPopupClick(videoId: String?, vid: String?, clickedContent: String?) {
        // Unlike the other methods here, no page recorder fields are added; only the two ids, the
        // popup type and the clicked content are sent.
        val args = Args()
        args.put("post_id", videoId)
        args.put("video_id", vid)
        args.put("popup_type", "delete_video")
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("popup_click", args)
    }

    /**
     * 视频草稿 / 弹窗点击
     */
    @JvmStatic
    public fun reportDraftPopupClick(clickedContent: String?, pageRecorder: PageRecorder?) {
        val args = Args()
        args.putAll(pageRecorder)
        // This shares the popup_click event name with reportDeleteVideoPopupClick, and the
        // popup_type video_draft is what tells the two apart.
        args.put("popup_type", "video_draft")
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("popup_click", args)
    }

    /**
     * 点击完善视频
     */
    @JvmStatic
    public fun reportVideoEditorClick(pageRecorder: PageRecorder?, clickedContent: String?) {
        val args = Args()
        args.putAll(pageRecorder)
        args.put("clicked_content", clickedContent)
        // reportClickEvent sends the same click_video_editor event with the same fields and
        // differs only in parameter order.
        ReportManager.onReport("click_video_editor", args)
    }

    /**
     * 插入话题 / 被点击
     */
    @JvmStatic
    public fun reportTopicComment(pageRecorder: PageRecorder?, pattern: String) {
        val args = Args()
        args.putAll(pageRecorder)
        args.put("pattern", pattern)
        // position is always video here, while pattern comes from the caller.
        args.put("position", "video")
        ReportManager.onReport("click_topic_comment", args)
    }

    /**
     * 视频相册 / 点击
     */
    @JvmStatic
    public fun reportChooseVideoClick(pageRecorder: PageRecorder?, clickedContent: String?) {
        val args = Args()
        args.putAll(pageRecorder)
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("click_choose_video_page", args)
    }

    /**
     * 视频编辑页 / 按钮点击
     */
    @JvmStatic
    public fun reportClickEvent(clickedContent: String?, pageRecorder: PageRecorder?) {
        val args = Args()
        args.putAll(pageRecorder)
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("click_video_editor", args)
    }

}
