/*
 * Runs after a login check. On success it sets up media selection for video and decides whether
 * the launch intent's video_info extra is filled or cleared, then starts the editor. On failure it
 * closes the activity and logs an error. ConsumerCallbackAdapter takes an instance of it and feeds
 * it each value it accepts.
 */
package editor.publish;

import android.os.Bundle;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorActivity;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.util.NumberUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import video.editor.VideoEditorHelper;

public final class LoginResultHandler implements Function1 {
    public LoginResultHandler(VideoPublishEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object isLogin) {
        // The argument must be a non-null Boolean; any other value fails the cast or the unboxing.
        if (((Boolean) isLogin).booleanValue()) {
            MediaSelectHelper.initConfigWithVideoUi();
            Bundle extras = activity.getIntent().getExtras();
            // A missing extras bundle, or an entrance source that does not parse, yields -1, which
            // never matches 3.
            int type = extras != null ? NumberUtils.parseInt(extras.getString("video_editor_entrance_source"), -1) : -1;
            VideoPublishEditorActivity.StoragePermissionCallback callback = new VideoPublishEditorActivity.StoragePermissionCallback(activity);
            // 入口来源为 3 且检查未通过时，清空视频信息后再初始化
            if (!((type == 3) && !VideoEditorHelper.checkStoragePermission(ActivityRecordManager.inst().getCurrentActivity(), callback))) {
                if (activity.getIntent().getExtras() != null) {
                    // The activity's videoInfo field is copied into the extra, but only when the
                    // intent already has extras.
                    String stringExtra = activity.videoInfo;
                    activity.getIntent().putExtra("video_info", stringExtra);
                }
                activity.initEditor();
            } else {
                Bundle c = activity.getIntent().getExtras();
                if (c != null && c.containsKey("video_info")) {
                    activity.getIntent().putExtra("video_info", "");
                }
                activity.initEditor();
            }
            return Unit.INSTANCE;
        } else {
            activity.finish();
            activity.log.e("VideoEditorActivity ,isLogin = false");
            return Unit.INSTANCE;
        }
    }

    public final VideoPublishEditorActivity activity;
}
