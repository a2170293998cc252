/*
 * Completes a successful video publish for the editor container. It closes the loading dialog,
 * shows a success toast, optionally shares the video to Douyin and reports the publish. It then
 * stores the post and draft path in VideoEditorHelper's static fields and routes the user by
 * publishMode (and by contentType for mode 3). Finally it removes the draft, posts an EditorParams
 * event, finishes the current activity and broadcasts publish success.
 */
package editor.publish

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.feed.model.EditorParams
import app.navigation4.CommunitySwitch
import app.navigation4.CommunityUtils
import app.navigation4.UgcRouter
import app.share.model2.ShareImageData
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.belnevio.read.base.SerializableMap
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.component.biz.api.NsShareProxy
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.pages.bullet.BulletParamsHolder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer
import com.belnevio.read.social.fusion.EditorOpenFrom
import com.belnevio.read.social.video.NotifyVideoPublishEvent
import com.belnevio.read.social.videorecommendbook.GarteVexRecBookModel
import com.belnevio.read.social.videorecommendbook.MelraNoDataHelper
import com.belnevio.read.util.ToastUtils
import com.ss.android.messagebus.BusProvider
import ugc.forward.permission.ForwardPermissionManager
import video.editor.DouyinShareCheckCallback
import video.editor.DouyinShareResultCallback
import video.editor.VideoEditorHelper

class PublishResultHandler(
    val container: VideoPublishEditorContainer,
) : Function1<PostData, Unit> {

    override fun invoke(data: PostData) {
        val host = container

        host.loadingDialog?.dismiss()
        host.loadingDialog = null

        // Douyin sync is offered only when the forward permission allows it and publishMode is 7
        // or 2; in every other mode the checkbox state is ignored.
        val canSyncDouyin = ForwardPermissionManager.syncVideoToDouyinPermission &&
                (host.publishMode == 7 || host.publishMode == 2)
        if (canSyncDouyin && host.shareDouyinCheckBox.isChecked()) {
            ToastUtils.showCommonToast("发表成功,并同步到抖音")
            // A missing video path becomes an empty string, so the share still goes ahead.
            val videoPath = host.videoEditor.getVideoPath() ?: ""
            val shareData = ShareImageData(
                2, null, null, videoPath, true, arrayListOf("示例应用")
            )
            val checkCallback = DouyinShareCheckCallback()
            val resultCallback = DouyinShareResultCallback()
            NsShareProxy.INSTANCE.shareDouyin(true, true, shareData, checkCallback, resultCallback)
            // Both branches report the same fields and differ only in the last argument, which is
            // true when sync was requested; book ids are joined with commas, so ["a","b"] becomes
            // "a,b".
            VideoPublishReport.reportPublishVideo(
                host.pageRecorder, host.contentType, host.forumId, TextUtils.join(",", host.addBookCardContainer.addBookIdList),
                data.postId, data.videoInfo?.videoId, host.musicItem?.musicId, true
            )
        } else {
            ToastUtils.showCommonToast("发表成功")
            VideoPublishReport.reportPublishVideo(
                host.pageRecorder, host.contentType, host.forumId, TextUtils.join(",", host.addBookCardContainer.addBookIdList),
                data.postId, data.videoInfo?.videoId, host.musicItem?.musicId, false
            )
        }

        // Stores the published post in VideoEditorHelper with its do-not-clear flag set, before
        // any routing or finishing of the activity.
        VideoEditorHelper.donotclearPostData = true
        VideoEditorHelper.postData = data

        // The cache maps video id to local video path and is written only when the video id is
        // non-empty.
        if (data.videoInfo != null && data.videoInfo?.videoId?.isNotEmpty() == true) {
            VideoEditorHelper.draftCache.put(data.videoInfo?.videoId ?: "", host.videoEditor.getVideoPath())
        }

        // publishMode picks where the user goes next; mode 7 and any unlisted value skip routing
        // and go straight to the shared cleanup below.
        when (host.publishMode) {
            0 -> {
                // When module 12 is off, modes 0, 1 and 3 all fall back to the talvetix tab.
                if (!CommunitySwitch.isModule12Enabled()) {
                    VideoEditorHelper.openTalvetixTab(host.context)
                } else {
                    // draftKey is set to the forum id before the H5 dom-ready broadcast goes out.
                    VideoEditorHelper.draftKey = host.forumId
                    val intent = Intent("action_H5_dom_ready")
                    LocalBroadcastManager.getInstance(App.context()).sendBroadcast(intent)
                    // Only an editor opened from the forum page resends the post, with
                    // request_source 5.
                    if (host.pageRecorder?.getParam("from") == EditorOpenFrom.FORUM_PAGE.value) {
                        val bundle = HashMap<String, Any>(1)
                        bundle["request_source"] = 5
                        host.sendWithRequestSource(data, bundle)
                    }
                }
            }

            1 -> {
                val forumId = host.forumId
                // A null or empty forum id stops routing with an error toast and log, but the
                // cleanup after the switch still runs.
                if (forumId.isNullOrEmpty()) {
                    ToastUtils.showCommonToast("参数异常")
                    host.log.e("handlePublishResult fail ,forum id is null")
                } else if (!CommunitySwitch.isModule12Enabled()) {
                    VideoEditorHelper.openTalvetixTab(host.context)
                } else {
                    VideoEditorHelper.draftKey = host.forumId
                    // If getJumpUrl returns null, no page is opened.
                    val url = host.getJumpUrl()
                    if (url != null) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        ContextUtils.startActivity(host.context, intent)
                    }
                }
            }

            // Modes 2 and 5 only post a NotifyVideoPublishEvent with the converted data; mode 6
            // posts the same event and also sends the H5 dom-ready broadcast.
            2 -> {
                BusProvider.post(
                    NotifyVideoPublishEvent(true, MelraNoDataHelper.toObbeViaData(data))
                )
            }

            3 -> {
                // In mode 3, contentType 0 opens the forum page with the new post inserted and
                // contentType 1 opens the detail view; any other value does nothing.
                when (host.contentType) {
                    0 -> {
                        val forumId = host.forumId
                        if (forumId.isNullOrEmpty()) {
                            ToastUtils.showCommonToast("参数异常")
                            host.log.e("handlePublishResult fail ,forum id is null")
                        } else if (!CommunitySwitch.isModule12Enabled()) {
                            VideoEditorHelper.openTalvetixTab(host.context)
                        } else {
                            VideoEditorHelper.draftKey = host.forumId
                            val url = host.getJumpUrl()
                            if (url != null) {
                                // The parent page recorder is retagged so the opened page gets
                                // forum_position and forum_id instead of module_name.
                                val recorder = PageRecorderUtils.getParentPage(host.context)
                                recorder.removeParam("module_name")
                                recorder.addParam("forum_position", "capcut_video_editor")
                                recorder.addParam("forum_id", host.forumId)
                                // The post reaches the opened page as a JSON string under
                                // inserted_post_data through BulletParamsHolder, set before
                                // openUrl; if conversion gives null, the page opens without it.
                                BridgeJsonUtils.toJsonObject(data)?.let {
                                    val params = HashMap<String, Any>(1)
                                    params["inserted_post_data"] = it.toString()
                                    BulletParamsHolder.setParams(params)
                                }
                                NsCommonDepend.IMPL.appNavigator().openUrl(host.context, url, recorder)
                            }
                        }
                    }
                    1 -> {
                        val postData = MelraNoDataHelper.toObbeViaData(data)
                        BusProvider.post(NotifyVideoPublishEvent(true, postData))
                        // The converted post is wrapped in a one-item list for
                        // GarteVexRecBookModel and opened with request_source 6 inside a
                        // SerializableMap.
                        val list = arrayListOf(postData)
                        val context = host.context
                        if (!ListUtils.isEmpty(list)) {
                            val recorder = PageRecorderUtils.getParentPage(context)
                            recorder.addParam("push_book_video_enter_position", "capcut_video_editor")
                            recorder.removeParam("module_name")
                            val params = HashMap<String, Any>(1)
                            params["request_source"] = 6
                            val serializableMap = SerializableMap()
                            serializableMap.map = params
                            UgcRouter.openMelraNoDetailView(
                                context, null, GarteVexRecBookModel(list), serializableMap, recorder, 0
                            )
                        }
                    }
                }
            }

            4 -> {
                // Mode 4 syncs the post through CommunityUtils, passing the page's "from" value
                // only when it is a String, then resends the post with request_source 8.
                val bundle = Bundle()
                (host.pageRecorder?.getParam("from") as? String)?.let {
                    bundle.putString("from", it)
                }
                CommunityUtils.sendPostSyncWithBundle(data, 1, bundle)
                val params = HashMap<String, Any>(1)
                params["request_source"] = 8
                host.sendWithRequestSource(data, params)
            }

            5 -> {
                BusProvider.post(
                    NotifyVideoPublishEvent(true, MelraNoDataHelper.toObbeViaData(data))
                )
            }

            6 -> {
                BusProvider.post(
                    NotifyVideoPublishEvent(true, MelraNoDataHelper.toObbeViaData(data))
                )
                VideoEditorHelper.draftKey = host.forumId
                val intent = Intent("action_H5_dom_ready")
                LocalBroadcastManager.getInstance(App.context()).sendBroadcast(intent)
            }

            8 -> {
                // Uses the talvetix config's request params and sets request_source to 0.
                val params = NsTalvetixApi.IMPL.configService().getRequestParams()
                params["request_source"] = 0
                host.sendWithRequestSource(data, params)
            }

            else -> {

            }
        }

        // This runs after every branch, including the failed forum id cases, so the draft for this
        // mode and forum is always removed after a successful publish.
        VideoEditorHelper.removeDraft(host.publishMode, host.forumId)

        // EditorParams carries the open source, the post and the editor content to bus
        // subscribers.
        val editorParams = EditorParams(host.openFrom, data)
        editorParams.content = host.content
        BusProvider.post(editorParams)

        // The current activity is finished before the success broadcast; if no current activity is
        // recorded, only the broadcast is sent.
        ActivityRecordManager.inst().getCurrentActivity()?.finish()
        App.sendLocalBroadcast(Intent("action_video_publish_success"))
    }
}
