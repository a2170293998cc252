/*
 * Click listener that toggles mute on the landing video. It reads the engine's current mute state,
 * flips it on the view, asks for or gives up audio focus, and swaps the mute button icon.
 */
package obrelix;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.miterix.read.R;
import com.ss.android.videoweb.sdk.fragment.ObreLixFragment;
import com.ss.android.videoweb.sdk.fragment.VideoWebLayoutHelper;
import com.ss.ttvideoengine.TTVideoEngine;

import app.player4.VideoPlayer;

public final class MuteToggleListener implements View.OnClickListener {
    public final VideoWebLayoutHelper fragment;

    public MuteToggleListener(VideoWebLayoutHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        final VideoWebLayoutHelper layoutHelper = fragment;

        // Without a video view, host fragment or mute button, the click is only recorded and
        // nothing is toggled.
        if (layoutHelper.videoView == null) {
            return;
        }

        final ObreLixFragment hostFragment = layoutHelper.fragment;
        if (hostFragment == null || layoutHelper.muteButton == null) {
            return;
        }

        final VideoPlayer videoPlayer = hostFragment.videoPlayer;

        // A missing player or engine reads as not muted, so the click then mutes.
        boolean isMute = false;
        TTVideoEngine engine = videoPlayer != null ? videoPlayer.engine : null;
        if (engine != null) {
            isMute = engine.isMute();
        }

        if (isMute) {
            layoutHelper.videoView.setMute(false);
            // Any failure while asking for audio focus is swallowed, so the icon below still
            // changes.
            try {
                Fragment hostFragmentInner = layoutHelper.fragment;
                if (hostFragmentInner != null && hostFragmentInner.getContext() != null) {
                    AudioManager audioManager = (AudioManager) layoutHelper.fragment.getContext().getSystemService(Context.AUDIO_SERVICE);
                    // Stream 3 is AudioManager.STREAM_MUSIC and 2 is AUDIOFOCUS_GAIN_TRANSIENT,
                    // asked for when sound comes back on.
                    audioManager.requestAudioFocus(null, 3, 2);
                }
            } catch (Throwable unused) {
            }
            layoutHelper.muteButton.setImageResource(R.drawable.d0p);
        } else {
            layoutHelper.videoView.setMute(true);
            // Muting abandons audio focus, and any exception there is ignored.
            try {
                Fragment hostFragmentInner = layoutHelper.fragment;
                if (hostFragmentInner != null && hostFragmentInner.getContext() != null) {
                    ((AudioManager) layoutHelper.fragment.getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(null);
                }
            } catch (Throwable unused2) {
            }

            layoutHelper.muteButton.setImageResource(R.drawable.d0o);
        }
    }
}
