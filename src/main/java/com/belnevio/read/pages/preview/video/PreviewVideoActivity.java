package com.belnevio.read.pages.preview.video;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;

/**
 * Plays the picked video that its opener hands over in the "video_state_selection" bundle (the
 * first video entity in it); a tap closes the page.
 */
public class PreviewVideoActivity extends Activity {
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.setOnClickListener(v -> finish());
        setContentView(root);
        VideoMediaEntity video = findVideo(getIntent().getBundleExtra("video_state_selection"));
        if (video != null && video.path != null) {
            videoView.setVideoPath(video.path);
            videoView.start();
        }
    }

    private static VideoMediaEntity findVideo(Bundle selection) {
        if (selection == null) {
            return null;
        }
        selection.setClassLoader(VideoMediaEntity.class.getClassLoader());
        for (String key : selection.keySet()) {
            Object value = selection.get(key);
            if (value instanceof VideoMediaEntity) {
                return (VideoMediaEntity) value;
            }
        }
        return null;
    }
}
