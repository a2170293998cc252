/*
 * Runs one save-video attempt when invoked. It reports a save_picture event, checks the video
 * detail, picks a download URL and starts the download. Bad video data, a missing activity and a
 * missing URL each end in VideoDownloadHelper.submitAsync with a reason. An id already in
 * VideoDownloadHelper.cache only logs. On API 29 and above it downloads into the app cache
 * directory through a VideoDownloadListener. Below API 29 it first requests a permission.
 */
package video.download;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.bridge.params.Arguments2;
import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.community.saas.utils.ThreadUtils2;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.util.kotlin.StringKt;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadTask;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModel;

import permission.PermissionHelper;
import ugc.video.GarteVexUtils;
import videoreport.VideoEventReporter;
import app.activity4.VideoUtils;
import app.ui5.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * 保存视频：校验视频数据后下载视频
 */
public final class VideoSaveAction2 implements Function0 {
    public final Arguments2 request;
    public final Context context;
    public final GarteVexDetail videoDetail;

    @Override
    public Object invoke() {
        GarteVexDetail videoDetail = this.videoDetail;
        // 上报用户点击保存
        VideoEventReporter reporter = new VideoEventReporter(this.request);
        reporter.putVideoDetail(videoDetail);
        reporter.args.put("video", "save_type");
        reporter.report("save_picture");

        // The activity is looked up before the checks but tested after them. So a video detail
        // with no id is reported as a data failure even when there is also no activity.
        Activity activity = ActivityUtils.getActivity(this.context);
        LogHelper logHelper = VideoDownloadHelper.log;
        logHelper.log(4, "开始尝试下载视频，vid=" + videoDetail.videoID);
        String videoID = videoDetail.videoID;
        String videoModel = videoDetail.videoModel;
        // An empty string fails the same way as null: a videoID of "" or an empty videoModel stops
        // here, before any parsing.
        if (videoID == null || videoID.length() == 0 || videoModel == null || videoModel.length() == 0) {
            VideoDownloadHelper.submitAsync(videoID, null, "下载失败，视频数据校验失败");
        } else if (activity == null) {
            VideoDownloadHelper.submitAsync(videoID, null, "activity为空");
        } else if (VideoDownloadHelper.cache.containsKey(videoID)) {
            logHelper.log(4, "视频正在下载，不重复触发");
        } else {
            VideoModel model = GarteVexUtils.parseVideoModel(videoModel);
            ArrayList<Resolution> resolutions = new ArrayList<>();
            resolutions.add(Resolution.ExtremelyHigh);
            resolutions.add(Resolution.TwoK);
            resolutions.add(Resolution.SuperHigh);
            resolutions.add(Resolution.High);
            resolutions.add(Resolution.Standard);
            // 按清晰度从高到低取第一个有效的视频url
            String url = null;
            Iterator<Resolution> iterator = resolutions.iterator();
            // Example: if ExtremelyHigh and TwoK give no URL but the first SuperHigh URL is
            // non-empty, the loop stops at SuperHigh. If no resolution matches, url keeps the last
            // value tried, which is null or empty, and the check below reports it.
            while (iterator.hasNext()) {
                String[] urls = model.allVideoURLs(iterator.next());
                url = urls != null ? ArraysKt.getOrNull(urls, 0) : null;
                if (StringKt.isNotNullOrEmpty(url)) {
                    break;
                }
            }
            if (url == null || url.length() == 0) {
                VideoDownloadHelper.submitAsync(videoID, null, "获取不到有效的视频url");
            } else if (Build.VERSION.SDK_INT >= 29) {
                boolean copyToGallery = VideoUtils.shouldCopyToGallery(videoDetail);
                ThreadUtils2.runOnMainThread(new SaveStartedTask(videoID));
                String savePath = ApplicationHolder.getApplication().getCacheDir().getAbsolutePath();
                // The name is temp_video_ followed by the current epoch milliseconds, so separate
                // attempts get separate temp files unless they start in the same millisecond.
                String fileName = "temp_video_" + System.currentTimeMillis();
                SaveToMediaStoreTask callback = new SaveToMediaStoreTask(videoID, url);
                VideoDownloadListener listener = new VideoDownloadListener(videoID, url, callback, copyToGallery);
                DownloadTask task = Downloader.with(ApplicationHolder.getApplication());
                task.url(url);
                task.savePath(savePath);
                task.name(fileName);
                task.extraHeaders(VideoDownloadHelper.getHeaders());
                task.subThreadListener(listener);
                // Returns without waiting; the outcome arrives only through the listener
                // callbacks.
                task.asyncDownload(null);
            } else {
                // Below API 29, PermissionDeniedCallback and VideoDownloadTask, both built with
                // the same id and URL, are handed to the permission request, and its result
                // decides which one runs.
                PermissionHelper.getInstance().requestPermission(activity, new PermissionDeniedCallback(videoID, url), new VideoDownloadTask(videoID, url, videoDetail));
            }
        }
        return Unit.INSTANCE;
    }

    public VideoSaveAction2(Arguments2 request, Context context, GarteVexDetail videoDetail) {
        this.request = request;
        this.context = context;
        this.videoDetail = videoDetail;
    }
}
