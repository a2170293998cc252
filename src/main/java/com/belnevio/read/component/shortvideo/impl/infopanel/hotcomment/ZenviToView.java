package com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.FrameLayout;

import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.social.model.HotCommentInfo;

import component.host.BaseHost;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import zenviTo.AnimationEndListener;
import zenviTo.FirstShowAction;
import zenviTo.FirstShowConsumer;
import zenviTo.HotCommentClickListener;
import zenviTo.TimerToggleAction;
import zenviTo.TimerToggleConsumer;
import zenviTo.VisibleConditionBiFunction;
import zenviTo.VisibleConditionFunction;

/**
 * The hot comment of the video info panel. It fades in the first time it is shown, opens the
 * comment dialog on a click, and hides again once it has stayed on screen for a while.
 */
public class ZenviToView extends FrameLayout {
    public static final int CLINIT_MARKER = 0;
    public static final long SHOW_MILLIS = 5000L;

    public HotCommentInfo hotCommentInfo;
    public boolean hasShown;
    public CountDownTimer countDownTimer;
    public final BehaviorSubject<Boolean> selectedState = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Boolean> visibleState = BehaviorSubject.createDefault(false);
    private final VideoReporter reporter = new VideoReporter();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ZenviToView(Context context, BaseHost host) {
        super(context);
        setVisibility(GONE);
        setOnClickListener(new HotCommentClickListener(this, host));
    }

    public VideoReporter getReporter() {
        return reporter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        disposables.add(visibleState.subscribe(new FirstShowConsumer(new FirstShowAction(this))));
        disposables.add(Observable.combineLatest(selectedState, visibleState,
                        new VisibleConditionBiFunction(new VisibleConditionFunction(this)))
                .distinctUntilChanged()
                .subscribe(new TimerToggleConsumer(new TimerToggleAction(this))));
    }

    @Override
    protected void onDetachedFromWindow() {
        disposables.clear();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public void onFirstShow() {
        setVisibility(VISIBLE);
        setAlpha(0f);
        animate().alpha(1f).setListener(new AnimationEndListener(this)).start();
    }

    public void onAnimationFinished() {
        setAlpha(1f);
    }

    public void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(SHOW_MILLIS, SHOW_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                setVisibility(GONE);
            }
        }.start();
    }
}
