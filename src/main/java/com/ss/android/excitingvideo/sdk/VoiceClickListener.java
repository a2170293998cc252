/*
 * Toggles the mute state of a RewardAdNativeFragment on each tap. It swaps the voice icon
 * drawable, flips the muted flag and sends OPEN_VOICE or CLOSE_VOICE. The new state then goes to
 * the video player when both a video view and a player exist.
 */
package com.ss.android.excitingvideo.sdk;

import android.view.View;
import android.widget.ImageView;

import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.video.VideoPlayer;

public final class VoiceClickListener implements View.OnClickListener {
    public final RewardAdNativeFragment fragment;

    public VoiceClickListener(RewardAdNativeFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View view) {
        CheckNpeV2.throwNpe1(this.fragment, 0);
        // The branch follows the old state: a muted fragment is unmuted, and an unmuted one is
        // muted.
        if (this.fragment.muted) {
            ImageView voiceIcon = (ImageView)this.fragment._$_findCachedViewById(R.id.hhx);
            if (voiceIcon != null) {
                voiceIcon.setImageResource(R.drawable.d1b);
            }

            this.fragment.muted = false;
            this.fragment.sendEvent(RewardAdVideoNativeEvent.OPEN_VOICE);
        } else {
            ImageView voiceIcon = (ImageView)this.fragment._$_findCachedViewById(R.id.hhx);
            if (voiceIcon != null) {
                voiceIcon.setImageResource(R.drawable.d1c);
            }

            this.fragment.muted = true;
            this.fragment.sendEvent(RewardAdVideoNativeEvent.CLOSE_VOICE);
        }

        // The flag, icon and event change even with no player. The player picks up the state only
        // here, and only while the video view is present.
        if (this.fragment.videoView != null) {
            VideoPlayer player = this.fragment.videoPlayer;
            if (player != null) {
                player.setMuted(this.fragment.muted);
            }
        }
    }
}
