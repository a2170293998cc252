/*
 * Shows download progress for an update in a dialog, then switches to a looping upgrade animation.
 * onCreate inflates the layout, binds the views, creates the WeakHandler and plays a pop-in
 * animation. A ProgressPollThread reads updateInfo every 1.5 seconds and posts what 1 with current
 * and total progress, or what 2 once the update stops running. handleMsg receives these on the
 * handler's thread and routes them to updateProgress or playUpgradeAnimation. updateInfo must be
 * set, and onCreate must have run so that handler exists, before the poll thread starts.
 */
package com.ss.android.update;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bytedance.apm.agent.instrumentation.ThreadMonitor;
import com.bytedance.common.utility.UIUtils;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public abstract class Broadcast extends Dialog implements UpdateStep, WeakHandler.IHandler {

    public LottieAnimationView animationView;
    public TextView percentText;
    public View footerArea;

    static {
        Covode.recordClassIndex(700265);
    }

    @Override
    public void onPrepare() {
        show();
    }

    @Override
    public boolean isAvailable() {
        return isShowing();
    }

    public final void validateTitle() {
        TextUtils.isEmpty(updateInfo.getStatusText());
    }

    public TextView statusText;

    public ImageView iconImage;
    public TextView descriptionView;
    public TextView subtitleView;
    public LinearLayout buttonLayout;
    public ProgressBar progressBar;
    public TextView versionText;
    /**
     * Supplies the status text, the running state and the progress numbers, and is read from both
     * the UI thread and the poll thread.
     */
    public ChatEvents updateInfo;
    public DialogInterface.OnDismissListener dismissListener;

    /**
     * Starts false and becomes true after the first full pass, so the playback range is narrowed
     * only once.
     */
    public boolean loopStarted;

    /**
     * Loops upgrade.json. When the first pass reaches fraction 1.0, the range is narrowed to
     * 0.33–1.0, so later repeats skip the opening third. The listener set here replaces any
     * earlier dismiss listener. Callers should therefore hook dismissal through the
     * dismissListener field.
     */
    public void playUpgradeAnimation() {
        animationView.setAnimation("upgrade.json");
        animationView.playAnimation();
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        // Once the first pass completes, keep looping only the tail of the animation.
        animationView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (!loopStarted && valueAnimator != null && valueAnimator.getAnimatedFraction() == 1.0f) {
                    animationView.setMinProgress(0.33F);
                    animationView.setMaxProgress(1.0F);
                    animationView.setRepeatCount(LottieDrawable.INFINITE);
                    loopStarted = true;
                }
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Stops the infinite repeat when the dialog closes, then forwards the event to the
                // optional listener.
                animationView.cancelAnimation();
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialogInterface);
                }
            }
        });
    }

    /**
     * Without the Lottie view, this just dismisses the dialog if it is showing. Otherwise the
     * content scales to half size and fades out together. dismiss is called from onAnimationStart,
     * so the window closes when the animation begins, not when it ends.
     */
    public final void dismissWithAnimation() {
        if (animationView == null) {
            if (isShowing()) {
                dismiss();
            }
            return;
        }
        final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(contentView, "scaleX", 1.0f, 0.5f);
        final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(contentView, "scaleY", 1.0f, 0.5f);
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(contentView, "alpha", 1.0f, 0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alpha);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (isShowing()) {
                    dismiss();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // A duration set on the AnimatorSet overrides the durations of all three child animators,
        // making each one 150 ms.
        animatorSet.setDuration(150);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    protected Broadcast() {
        super(null);
    }

    public WeakHandler handler;

    @Override
    public final void handleMsg(Message msg) {
        // what 1 carries arg1 as the current amount and arg2 as the total. what 2 means polling
        // has ended. Other values are ignored.
        switch (msg.what) {
            case 1:
                this.updateProgress(msg.arg1, msg.arg2);
                break;
            case 2:
                playUpgradeAnimation();
                break;
        }
    }

    public View contentView, hiddenPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.e3w);
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.cio);
            // -2 is WRAP_CONTENT, so the window sizes itself to the layout.
            window.setLayout(-2, -2);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.a29);
        }
        setCanceledOnTouchOutside(false);

        // Binding the handler to this dialog lets messages from the poll thread reach handleMsg on
        // the thread that ran onCreate.
        handler = new WeakHandler(this);
        contentView = findViewById(R.id.knd);
        statusText = (TextView) findViewById(R.id.kn7);
        iconImage = (ImageView) findViewById(R.id.kn5);
        descriptionView = (TextView) findViewById(R.id.knk);
        subtitleView = (TextView) findViewById(R.id.knm);
        buttonLayout = (LinearLayout) findViewById(R.id.kn8);
        animationView = findViewById(R.id.knc);
        percentText = (TextView) findViewById(R.id.kn_);
        progressBar = (ProgressBar) findViewById(R.id.kna);
        footerArea = findViewById(R.id.ags);
        versionText = (TextView) findViewById(R.id.n3);
        hiddenPanel = findViewById(R.id.aeq);
        TextView appNameText = (TextView) findViewById(R.id.aep);
        UIUtils.setViewVisibility(hiddenPanel, View.GONE);

        // The pop-in runs only when the layout has the Lottie view, the same check that
        // dismissWithAnimation uses to choose its animated path.
        if (animationView != null) {
            // Pop-in animation of the dialog content
            final ElasticInterpolator itemAnimationInterpolator = new ElasticInterpolator();
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(contentView, "scaleX", 0, 1.0f);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(contentView, "scaleY", 0, 1.0f);
            scaleXAnimator.setInterpolator(itemAnimationInterpolator);
            scaleYAnimator.setInterpolator(itemAnimationInterpolator);
            // Scale takes 450 ms with the elastic curve while alpha takes 100 ms linearly, so the
            // content is fully opaque early while the scale is still settling.
            scaleXAnimator.setDuration(450);
            scaleYAnimator.setDuration(450);

            final ObjectAnimator alpha = ObjectAnimator.ofFloat(contentView, "alpha", 0, 1.0f);
            alpha.setInterpolator(new LinearInterpolator());
            alpha.setDuration(100);


            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alpha);
            animatorSet.start();
        }
    }

    /**
     * Turns cur/max into a whole percentage. With max 0 it shows 5 if cur is positive, otherwise
     * 0. For example, 50/200 gives 25 and 199/200 gives (int)99.5, which is 99.
     */
    public final void updateProgress(int cur, int max) {
        UIUtils.setViewVisibility(progressBar, View.VISIBLE);
        UIUtils.setViewVisibility(percentText, View.VISIBLE);
        UIUtils.setViewVisibility(statusText, View.INVISIBLE);
        int progress = cur > 0 ? 5 : 0;
        if (max > 0) {
            float percent = (float) cur / max;
            progress = (int) (percent * 100);
            // Ratios above 99 percent, including cur greater than max, are pinned to 100. For
            // example, 300/200 gives 150, which becomes 100.
            if (progress > 99) {
                progress = 100;
            }
        }
        progressBar.setProgress(progress);
        if (progress >= 80 && updateInfo != null) {
            // Both 99 and 100 count as finished: the bar and percentage are hidden and the fixed
            // completion string is shown.
            if (progress >= 99) {
                // Completed
                UIUtils.setViewVisibility(progressBar, View.GONE);
                UIUtils.setViewVisibility(percentText, View.GONE);
                UIUtils.setViewVisibility(statusText, View.VISIBLE);
                statusText.setText(R.string.g90);
            } else {
                validateTitle();
            }
        }

        // A non-empty status text from updateInfo replaces whatever statusText shows, including
        // the completion string set just above.
        String status = updateInfo.getStatusText();
        if (!TextUtils.isEmpty(status)) {
            statusText.setText(status);
        }
    }

    /**
     * An inner class, so it reads the enclosing dialog's updateInfo and handler. progressInfo is
     * reused on every poll instead of being allocated each time.
     */
    public final class ProgressPollThread extends Thread {
        public final IntPair progressInfo = new IntPair();

        static {
            Covode.recordClassIndex(700266);
        }

        // Polls the download progress until the update is no longer running.
        @Override
        public void run() {
            for ( ; ; ) {
                Message message;
                try {
                    // Exceptions from the sleep, such as an interrupt, are swallowed. The loop
                    // ends only when isRunning reports false.
                    ThreadMonitor.sleepMonitor(1500L);
                } catch (Exception e) {
                    // Ignore.
                }
                if (!updateInfo.isRunning()) {
                    handler.sendEmptyMessage(2);
                    return;
                }
                // readProgress fills progressInfo, where first becomes arg1 (current) and second
                // becomes arg2 (total), matching updateProgress(cur, max).
                updateInfo.readProgress(progressInfo);
                message = handler.obtainMessage(1);
                message.arg1 = progressInfo.first;
                message.arg2 = progressInfo.second;
                synchronized (this) {
                    handler.sendMessage(message);
                }
            }
        }
    }
}
