// Stand-in for the reward-ad SDK's native reward page (com.ss.android.excitingvideo.sdk): no reward ad is served here; it holds the state its listeners read and set, shows the countdown, voice and image-failure views they look up, and records the events they send.
package com.ss.android.excitingvideo.sdk;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.miterix.read.R;
import com.ss.android.excitingvideo.model.VideoAd;

import java.util.ArrayList;
import java.util.List;

import ad.video.VideoPlayer;
import support.ActionDialog;

public class RewardAdNativeFragment extends Fragment {
    public VideoAd videoAd;
    public VideoAd nativeAd;
    public VideoPlayer videoPlayer;
    public View videoView;
    public ActionDialog actionDialog;
    public ActionDialog countdownTimer;
    public AlertDialog alertDialog;
    public AlertDialog dialog;
    public IFragmentCloseListenerInner closeListener;
    public boolean muted;
    public boolean showOverSent;
    public boolean closing;
    public final List<RewardAdVideoNativeEvent> sentEvents = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        int[] textIds = {R.id.hhz, R.id.hhv, R.id.hi2};
        for (int id : textIds) {
            TextView text = new TextView(inflater.getContext());
            text.setId(id);
            root.addView(text);
        }
        View countdownBar = new View(inflater.getContext());
        countdownBar.setId(R.id.hhu);
        root.addView(countdownBar);
        ImageView voice = new ImageView(inflater.getContext());
        voice.setId(R.id.hhx);
        root.addView(voice);
        return root;
    }

    /** The page's view with this id; null before the view is made. */
    public View _$_findCachedViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public void sendEvent(RewardAdVideoNativeEvent event) {
        sentEvents.add(event);
    }

    /** A click on the ad's avatar, title, source or button: no landing page is served, so it is recorded. */
    public void handleAdClick(VideoAd ad, RewardAdVideoNativeEvent event) {
        sendEvent(event);
    }

    public void showCloseDialog() {
        if (alertDialog != null) {
            alertDialog.show();
        }
    }

    public void prepareClose() {
        closing = true;
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    public void onImageLoadFailed() {
        View failure = _$_findCachedViewById(R.id.hi2);
        if (failure != null) {
            failure.setVisibility(View.VISIBLE);
        }
    }
}
