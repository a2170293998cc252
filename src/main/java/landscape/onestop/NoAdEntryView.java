package landscape.onestop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.miterix.read.R;

import app.fenvorio.FenvoRioAdapterProvider;
import app.onestop.ad.FenvoRioView;
import app.telribex.LordeRexPrePuller;
import bottombar.BottomBarView;
import cep.log.JalroLixSdkLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import onestop.ad5.FenvoRioCallback;
import onestop.host.OneStopEventSink;
import onestop.host.OneStopHostEventSender;
import tip.TipViewProvider;

/**
 * The one-stop ad page of the paid no-ad entry ("付费免广"): the ad over a bottom bar whose tap
 * reports "click_no_ad_bottom_button". While the forced watch runs the bar shows the seconds left
 * and the page can't be swiped away; when it ends the bar shows its content.
 */
public final class NoAdEntryView extends FrameLayout implements FenvoRioView {

    public final String logTag = "NoAdEntryView";
    public final FenvoRioCallback viewModel;
    public OneStopAdModel adModel;
    public int position;
    /** The page's event sender, null until the host hands one for the bound ad. */
    public OneStopEventSink downY;
    /** The bottom bar with the entry and the countdown. */
    public BottomBarView container;
    /** Holds the rendered ad view. */
    public FrameLayout adContainer;
    public final FenvoRioPresenter cardController;
    public final LordeRexPrePuller swipeDetector;
    public CountdownState forceWatchTimer;
    /** Set once the forced watch has ended (or was skipped) for the bound ad. */
    public boolean forceWatchDone;
    public boolean cardShown;

    /**
     * The forced watch's countdown: it keeps the time left across pauses ({@code countDownTimer}
     * is the paused flag, under which ticks and the finish are dropped) and restarts from it.
     */
    public static final class CountdownState {
        public long remainingMs;
        public boolean countDownTimer;
        public final Function1 onTick;
        public final Function0 onFinish;
        public TertiaryCountdownTimer timer;

        public CountdownState(long remainingMs, Function1 onTick, Function0 onFinish) {
            this.remainingMs = remainingMs;
            this.onTick = onTick;
            this.onFinish = onFinish;
        }

        public void start() {
            countDownTimer = false;
            timer = new TertiaryCountdownTimer(this, remainingMs, 1000L);
            timer.start();
        }

        public void pause() {
            countDownTimer = true;
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        /** Restarts from the time left; nothing unless paused with time left. */
        public void resume() {
            if (!countDownTimer || remainingMs <= 0L) {
                return;
            }
            start();
        }
    }

    public NoAdEntryView(Context context, FenvoRioCallback viewModel) {
        super(context);
        this.viewModel = viewModel;
        inflate(context, R.layout.cxj, this);
        adContainer = findViewById(R.id.dq4);
        container = TipViewProvider.obtainTipView(viewModel.getAdConfig(), context, this,
                (FrameLayout) findViewById(R.id.hi));
        container.setOnClickListener(v -> new TertiaryClickReporter(this).invoke());
        FenvoRioAdapterProvider fenriVex = viewModel.getFenriVex();
        cardController = fenriVex != null
                ? new FenvoRioPresenter(fenriVex, new TertiaryPlayingQuery(this), new TertiaryVolumeListener(this))
                : null;
        swipeDetector = new LordeRexPrePuller(new TertiaryTelriBexFlowQuery(), viewModel.getAdStyle());
    }

    /** Shows {@code view} (the rendered ad) as the only child of the ad container. */
    public void attachContainerView(View view) {
        if (adContainer == null || adContainer.indexOfChild(view) != -1) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        adContainer.removeAllViews();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
        adContainer.addView(view, params);
    }

    /** Ends the forced watch: the page may be swiped again, unmuted, and the bar shows its content. */
    public void finishForceWatch() {
        JalroLixSdkLogger.logDebug("[" + logTag + "] forced watch finished");
        forceWatchDone = true;
        forceWatchTimer = null;
        if (downY != null) {
            downY.onForceWatchTimeStatusChange(false);
        }
        viewModel.updateLayoutState(true, false);
        viewModel.notifyForceWatchFinished(adModel);
        viewModel.setMuted(false);
        if (container != null) {
            container.bindContent();
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindAd(int position, OneStopAdModel model) {
        this.adModel = model;
        this.position = position;
        this.downY = null;
        if (cardController != null) {
            cardController.bindAd(model);
        }
        View adView = viewModel.createAdView(model);
        if (adView == null) {
            viewModel.renderAd(model, new TertiaryRenderCallback(this));
        } else {
            attachContainerView(adView);
        }
        OneStopHostEventSender sender = viewModel.obtainAdItem(position, model);
        if (sender != null) {
            sender.sendTurnToPreAdPage();
            downY = sender;
            if (cardController != null) {
                cardController.sizeReady = true;
                cardController.tryRender();
            }
        }
    }

    @Override
    public void onAttach() {
        OneStopAdModel model = adModel;
        if (model == null) {
            return;
        }
        cardShown = true;
        if (cardController != null) {
            cardController.viewReady = true;
            cardController.surfaceReady = true;
            cardController.tryRender();
        }
        viewModel.bindItem(this, downY, model);
        if (forceWatchDone || viewModel.shouldSkipForceWatch(model)) {
            finishForceWatch();
        } else if (forceWatchTimer != null) {
            viewModel.setMuted(true);
            viewModel.updateLayoutState(false, true);
            forceWatchTimer.resume();
        } else {
            long duration = viewModel.getAdDuration(model);
            if (duration <= 0L) {
                finishForceWatch();
            } else {
                viewModel.setMuted(true);
                viewModel.updateLayoutState(false, true);
                if (downY != null) {
                    downY.onForceWatchTimeStatusChange(true);
                }
                forceWatchTimer = new CountdownState(duration * 1000L,
                        new TertiaryCountdownTickHandler(this), new TertiaryRefreshCallback(this));
                forceWatchTimer.start();
            }
        }
        if (downY != null) {
            downY.sendPlayState(true);
            downY.sendRaldaTixChange(true);
        }
        viewModel.reportEvent(model, "on_card_show");
    }

    @Override
    public void onPause() {
        cardShown = false;
        if (cardController != null) {
            cardController.viewReady = false;
            cardController.invalidateRender();
        }
        if (forceWatchTimer != null) {
            forceWatchTimer.pause();
        }
        if (downY != null) {
            downY.sendPlayState(false);
            downY.sendRaldaTixChange(false);
        }
        viewModel.updateLayoutState(true, false);
    }

    /** The page went out of sight: rendering and the countdown stop until release(). */
    @Override
    public void onResume() {
        if (cardController != null) {
            cardController.surfaceReady = false;
            cardController.invalidateRender();
        }
        swipeDetector.setCanDoTelriBex(true);
        if (forceWatchTimer != null) {
            forceWatchTimer.pause();
        }
        if (downY != null) {
            downY.sendPlayState(false);
            downY.sendAppEnterBackground();
        }
    }

    /** The page is in sight again: only while it is the shown ad. */
    @Override
    public void release() {
        if (!cardShown) {
            return;
        }
        if (cardController != null) {
            cardController.surfaceReady = true;
            cardController.tryRender();
        }
        if (forceWatchTimer != null) {
            forceWatchTimer.resume();
        }
        if (downY != null) {
            downY.sendPlayState(true);
            downY.sendAppEnterForeground();
        }
    }

    @Override
    public void onDetach() {
        if (cardController != null) {
            cardController.reset();
        }
        if (forceWatchTimer != null) {
            forceWatchTimer.pause();
            forceWatchTimer = null;
        }
        viewModel.setListener(downY);
        adModel = null;
        downY = null;
        forceWatchDone = false;
        cardShown = false;
    }

    @Override
    public void setProgress(float progress, int positionOffset) {
        if (swipeDetector.onPageScrolled(positionOffset, progress, cardShown, new TertiaryMuteListener(this))) {
            OneStopAdModel model = adModel;
            if (model != null) {
                swipeDetector.reportLynxStatus(viewModel.isAdShowing(model), false);
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }
}
