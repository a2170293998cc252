package com.belnevio.read.ad.openingscreenad.brand.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import ad.splash2.SplashAdConverter;
import com.ss.android.ad.splash.core.interact.BDASplashInteractViewManager;
import fenrira.SplashCountdownLayoutListener;

/**
 * The brand splash page: the ad's view with its interaction layer over it. The interaction runs
 * for the ad's display time; then it ends, the layer goes and the ad's view animates in and takes
 * clicks.
 */
public class OriginFragment extends Fragment {
    /** The ad's view, which animates in once the interaction ends. */
    public static class AdPresenterView extends FrameLayout {
        public AdPresenterView(Context context) {
            super(context);
        }

        public void startAnimations() {
            setAlpha(0f);
            animate().alpha(1f).setDuration(300L).start();
        }
    }

    public AdPresenterView splashAdPresenter;
    public View interactView;
    public BDASplashInteractViewManager interactViewManager;
    public CountDownTimer countDownTimer;
    /** Set once the ad's end steps ran. */
    public boolean adEnded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        splashAdPresenter = new AdPresenterView(context);
        splashAdPresenter.setClickable(false);
        interactViewManager = new BDASplashInteractViewManager(context);
        interactView = interactViewManager.createInteractView(null);
        root.addView(splashAdPresenter);
        root.addView(interactView);
        return root;
    }

    /** Shows the ad: its countdown starts once the page is laid out. */
    public void showAd(SplashAdConverter model) {
        if (splashAdPresenter != null) {
            splashAdPresenter.getViewTreeObserver().addOnGlobalLayoutListener(new SplashCountdownLayoutListener(this, model));
        }
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
