/*
 * Drives a loading percentage over 2 seconds, updating the fragment every 10 ms and never passing
 * 99.
 */
package com.ss.android.excitingvideo.view;

import android.os.CountDownTimer;

import kotlin.ranges.RangesKt;

public final class LoadingProgressTimer extends CountDownTimer {
    public final LoadingDialogFragment fragment;

    @Override
    public final void onFinish() {
        LoadingDialogFragment fragment = this.fragment;
        // The end of the countdown also reports 99, not 100.
        fragment.setLoadingProgress(99);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The elapsed share times 100, capped at 99: with 500 ms left, (2000 - 500) / 2000 * 100
        // gives 75.
        int currentProgress = RangesKt.coerceAtMost((int) (((2000 - millisUntilFinished) /
                (float) 2000) * 100), 99);
        LoadingDialogFragment fragment = this.fragment;
        fragment.setLoadingProgress(currentProgress);
    }

    public LoadingProgressTimer(LoadingDialogFragment fragment) {
        super(2000, 10);
        this.fragment = fragment;
    }
}
