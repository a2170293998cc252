package com.belnevio.read.social.editor.video.publish;

import android.os.Bundle;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;

import app.navigation4.CommunityUtils;
import editor.publish.ConsumerCallbackAdapter;
import editor.publish.LoginResultHandler;
import video.editor.PermissionCallback;

/**
 * The activity that holds the video publish editor page.
 */
public class VideoPublishEditorActivity extends AbsActivity {
    public final LogHelper log = new LogHelper("VideoPublishEditorActivity");

    /** The video the page was opened with, as the "video_info" extra holds it; null without one. */
    public String videoInfo;

    /** The page shown once the editor is set up; null before. */
    public VideoPublishEditorFragment editorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoInfo = getIntent().getStringExtra("video_info");
        // The editor opens only for a logged-in user; LoginResultHandler sets it up or closes the page.
        LoginResultHandler loginResultHandler = new LoginResultHandler(this);
        CommunityUtils.checkLogin(this, "video_editor").subscribe(
                new ConsumerCallbackAdapter(loginResultHandler),
                error -> loginResultHandler.invoke(Boolean.FALSE));
    }

    /** Puts the editor page into the activity, once. */
    public void initEditor() {
        if (editorFragment != null) {
            return;
        }
        editorFragment = new VideoPublishEditorFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, editorFragment)
                .commitAllowingStateLoss();
    }

    /** The storage permission answer: granted sets the editor up, refused closes the page. */
    public static final class StoragePermissionCallback implements PermissionCallback {
        public final VideoPublishEditorActivity activity;

        public StoragePermissionCallback(VideoPublishEditorActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionResult(boolean isGranted) {
            if (isGranted) {
                activity.initEditor();
            } else {
                activity.finish();
            }
        }
    }
}
