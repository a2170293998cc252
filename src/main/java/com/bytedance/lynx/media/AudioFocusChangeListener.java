/*
 * Reacts to Android audio focus changes for one media engine view. On transient focus loss it
 * pauses the view, on permanent loss it stops the view's playable, and on regaining focus it
 * restarts playback only if the view was playing when focus was lost. The resumeOnFocusGain flag
 * on the engine view carries that decision from the loss callback to the later gain callback.
 */
package com.bytedance.lynx.media;

import android.media.AudioManager;

import com.bytedance.lynx.media.playable.IVideoEnginePlayable;
import com.zenlafen.tasm.base.LLog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Engine view whose playing state, resume flag and base view this listener reads and writes;
     * the constructor sets it once.
     */
    public final AbsMediaEngineView engineView;

    public AudioFocusChangeListener(AbsMediaEngineView absMediaEngineView) {
        this.engineView = absMediaEngineView;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        AbsMediaEngineView absMediaEngineView = this.engineView;
        int state = AbsMediaEngineView.sharedState;
        CheckNpeV2.throwNpe1(absMediaEngineView, 0);
        // Focus codes follow AudioManager: -2 is transient loss, -1 is loss and 1 is gain. Any
        // other code, such as -3 for ducking, matches no branch and leaves playback as it is.
        if (focusChange == -2) {
            // Transient loss: remember whether playback should resume, then pause
            absMediaEngineView.resumeOnFocusGain = absMediaEngineView.isPlaying;
            // The flag is recorded even when mView is null, so a later gain still sees whether
            // playback was running.
            LynxMediaEngineBaseView view = (LynxMediaEngineBaseView) absMediaEngineView.mView;
            if (view != null) {
                view.pause(null);
            }
        } else if (focusChange == -1) {
            // Permanent loss: remember whether playback should resume, then stop
            absMediaEngineView.resumeOnFocusGain = absMediaEngineView.isPlaying;
            LynxMediaEngineBaseView view = (LynxMediaEngineBaseView) absMediaEngineView.mView;
            if (view != null) {
                IVideoEnginePlayable playable = view.playable;
                if (playable != null) {
                    LLog.i("LynxMediaEngineBaseView", "invoke stop");
                    playable.stop(null);
                }
            }
        } else if (focusChange == 1 && absMediaEngineView.resumeOnFocusGain) {
            absMediaEngineView.resumeOnFocusGain = false;
            LynxMediaEngineBaseView view = (LynxMediaEngineBaseView) absMediaEngineView.mView;
            if (view != null) {
                IVideoEnginePlayable playable = view.playable;
                if (playable != null) {
                    LLog.i("LynxMediaEngineBaseView", "invoke play");
                    playable.play(null);
                }
            }
        }
    }
}
