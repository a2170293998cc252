// Stand-in for the reward-ad SDK's reward video page (com.ss.android.excitingvideo.sdk, not served by any registry): shows the ad of its params from the ad cache; the ad services load no ads here, so without a cached ad the page asks its host to close.
package com.ss.android.excitingvideo.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.VideoAdManager;

public class ExcitingVideoFragment extends Fragment implements IFragmentBack {

    private ExcitingAdParamsModel paramsModel;
    private VideoAdManager videoCacheModel;
    private IFragmentCloseListener closeListener;
    private boolean closed;

    public void setParamsModel(ExcitingAdParamsModel paramsModel) {
        setParamsModel(paramsModel, null);
    }

    /** The params of the ad to show, and its loaded model when the opener hands it over (else the cache's). */
    public void setParamsModel(ExcitingAdParamsModel paramsModel, VideoAdManager videoCacheModel) {
        this.paramsModel = paramsModel;
        this.videoCacheModel = videoCacheModel;
    }

    public void setFragmentCloseListener(IFragmentCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public ExcitingAdParamsModel getParamsModel() {
        return paramsModel;
    }

    /** The ad model that the page shows: the one handed over, else the cached one of its params; null for none. */
    public VideoAdManager getVideoCacheModel() {
        if (videoCacheModel != null) {
            return videoCacheModel;
        }
        return paramsModel == null ? null : InnerVideoAd.inst().getVideoCacheModel(paramsModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VideoAdManager model = getVideoCacheModel();
        if (model == null || model.getFirstAd() == null) {
            // No ad to show: the page closes.
            close();
        }
    }

    /** The page shows no overlay of its own, so the host handles every back press. */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /** Asks the host to close the page (once). */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (closeListener != null) {
            closeListener.closeFragment();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Takes the reward state view (the loading and close strip) off the page; the page shows none, so nothing is left. */
    public void removeRewardStateView() {
    }

    /** What the page's reward state view reports back to it. */
    public static class RewardStateCallback implements com.ss.android.excitingvideo.RewardStateListener {
        public final ExcitingVideoFragment fragment;

        public RewardStateCallback(ExcitingVideoFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The ad's own page failed and nothing can stand in for it: the page closes. */
    public static void handleFallback(ExcitingVideoFragment fragment) {
        if (fragment != null) {
            fragment.close();
        }
    }
}
