// Stand-in for the reward-ad SDK's interstitial ad controller (com.ss.android.excitingvideo.interstitial): keeps the ad, dialog, size and close type its listeners set.
package com.ss.android.excitingvideo.interstitial;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import com.ss.android.excitingvideo.model.VideoAd;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

public class InterstitialAdController {
    public VideoAd ad;
    public com.ss.android.excitingvideo.InsertScreenView view;
    public Dialog dialog;
    public CloseType closeType = CloseType.UNKNOWN;
    public final AtomicBoolean pendingShow = new AtomicBoolean(false);
    public Pair<Integer, Integer> size = new Pair<>(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** Lays the dialog's window out at the current size. */
    public void showDialog(Dialog dialog) {
        pendingShow.set(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(size.getFirst(), size.getSecond());
        }
    }
}
