package com.belnevio.read.social.editor.video.editor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import video.music.editor.MusicPlayerResumeTask;

/** The page of the //videoMusicEditor route: holds the music editor and gives the app's audio back when it closes. */
public class VideoMusicEditorActivity extends FragmentActivity {
    public static int initMarker;
    public VideoMusicEditorFragment fragment;
    private static final String CONTAINER_ID_KEY = "video_music_editor_container_id";
    private int containerId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID_KEY, containerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int containerId = savedInstanceState != null && savedInstanceState.containsKey(CONTAINER_ID_KEY)
                ? savedInstanceState.getInt(CONTAINER_ID_KEY) : View.generateViewId();
        this.containerId = containerId;
        android.widget.FrameLayout container = new android.widget.FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        fragment = new VideoMusicEditorFragment();
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
    }

    /** Leaving with a picked video asks about its draft first. */
    @Override
    public void onBackPressed() {
        if (fragment != null && fragment.showExitDialog()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared audio player picks up again once no video editor page is in front.
        new Handler(Looper.getMainLooper()).post(new MusicPlayerResumeTask());
    }
}
