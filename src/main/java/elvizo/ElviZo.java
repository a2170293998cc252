/*
 * Shows a bottom-anchored guide banner inside a given container and later removes it. show()
 * inflates the layout once, attaches it with params chosen for the container type, sets the text
 * and fades it in. The fade-in end action starts a one-second countdown and a layout watcher, and
 * either the countdown reaching zero or the view moving calls hide(). hide() fades out, and
 * GuideHideTask then detaches the view and nulls it. The helper classes read and write this
 * object's public fields directly, so those fields are the state shared across the whole cycle.
 */
package elvizo;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.util.ViewUtils2;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ui.display.UiUtils2;

import kotlin.Result;
import kotlin.ResultKt;

public final class ElviZo {
    /**
     * Pending countdown tick; replaced on every tick and cancelled by GuideHideTask.
     */
    public DismissCountdown dismissTask;
    /**
     * Number of one-second ticks the guide stays up; copied into countdown on each show and fixed
     * at 8 by the constructor.
     */
    public final int duration;
    /**
     * True from the start of the fade-out until GuideHideTask runs; it blocks a second hide() and
     * makes close-button taps do nothing.
     */
    public boolean hiding;
    /**
     * Set on the first show attempt, before attaching is tried, so inflation is attempted only
     * once per instance.
     */
    public boolean inflated;
    /**
     * Registered after the fade-in; removed and cleared in hide().
     */
    public GuidePositionWatcher layoutListener;
    public final GuideListener listener;
    /**
     * Bottom margin in pixels for the attached view; zero unless set before the first show.
     */
    public int bottomMargin;
    public final int marginEnd = UiUtils2.dpToPx(16);
    public final int marginStart = UiUtils2.dpToPx(16);

    public String text = "";
    /**
     * Remaining ticks; reset from duration in show() and decremented by DismissCountdown.
     */
    public int countdown = 8;
    public TextView titleText;
    /**
     * Both at -1 means no position recorded yet; GuidePositionWatcher stores the first position it
     * sees here.
     */
    public int lastX = -1;
    public int lastY = -1;
    public final LogHelper logger = new LogHelper("ElviZo");

    public View closeButton;
    public final Context context;
    public final ViewGroup container;
    public View view;


    public interface GuideListener {
        void onClick();

        void onHide();

        void onShow();

        final class Constants2 {
            public static final int value;

            static {
                value = 0;
                Covode.recordClassIndex(620968);
            }
        }
    }

    static {
        Covode.recordClassIndex(620966);
    }

    public final Context getContext() {
        return this.context;
    }

    public final void hide() {
        View view = this.view;
        // A missing view counts as View.GONE (8), so only an attached view that is VISIBLE (0) can
        // be hidden.
        boolean visible = (view != null ? view.getVisibility() : 8) == 0;
        if (!visible) {
            return;
        }
        if (this.hiding) {
            return;
        }
        this.hiding = true;
        View guideView = this.view;
        if (guideView != null) {
            GuideListener guideListener = this.listener;
            if (guideListener != null) {
                guideListener.onHide();
            }
            // Fades out over 300 ms; GuideHideTask then detaches the view and clears hiding.
            guideView.animate().setDuration(300L).alpha(0.0f).withEndAction(new GuideHideTask(this)).start();
            ViewTreeObserver viewTreeObserver = guideView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // GuideShowTask registered the watcher on this same view's observer, because
                // show() passes the guide view as the anchor.
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
            }
            this.layoutListener = null;
        }
    }

    public final void show() {
        View view = this.view;
        // An already visible guide returns early, so a repeated show() does not restart the
        // countdown.
        boolean visible = (view != null ? view.getVisibility() : 8) == 0;
        if (visible) {
            return;
        }
        if (!this.inflated) {
            this.inflated = true;
            ViewGroup viewGroup = this.container;
            if (viewGroup == null) {
                this.logger.e("找不到能添加的父view，请检查父view是否有设置相应tag");
            } else {
                // attachToRoot is false so the view can be added below with params suited to the
                // container type.
                View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.cu8, viewGroup, false);
                this.view = inflatedView;
                if (inflatedView != null) {
                    ViewGroup viewGroup2 = this.container;
                    if (viewGroup2 instanceof FrameLayout) {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Bottom-centred and full width, minus the 16 dp start and end margins.
                        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        lp.bottomMargin = this.bottomMargin;
                        lp.setMarginStart(this.marginStart);
                        lp.setMarginEnd(this.marginEnd);
                        this.container.addView(inflatedView, lp);
                    } else if (viewGroup2 instanceof ConstraintLayout) {
                        try {
                            Result.Companion companion = Result.Companion;
                            ConstraintLayout.LayoutParams lp2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            lp2.bottomMargin = this.bottomMargin;
                            lp2.setMarginStart(this.marginStart);
                            lp2.setMarginEnd(this.marginEnd);
                            this.container.addView(inflatedView, lp2);
                            ConstraintLayout layout = (ConstraintLayout) this.container;
                            int id = inflatedView.getId();
                            ConstraintSet cs = new ConstraintSet();
                            cs.clone(layout);
                            // ConstraintSet constants: START (6), END (7) and BOTTOM (4) are tied
                            // to the parent (0), so the view sits at the bottom and spans the
                            // width.
                            cs.connect(id, 6, 0, 6);
                            cs.connect(id, 7, 0, 7);
                            cs.connect(id, 4, 0, 4);
                            cs.applyTo(layout);
                        } catch (Throwable error) {
                            Result.Companion companion2 = Result.Companion;
                            Object objConstructor_impl$iv = ResultKt.createFailure(error);
                            if (objConstructor_impl$iv instanceof Result.Failure) {
                                this.logger.e("ConstraintLayout 添加view失败，检查该父布局下是否每个view都有id");
                                this.view = null;
                                return;
                            }
                        }
                    } else {
                        // Other container types are not supported: the view is not added and the
                        // reference is reset to null.
                        LogHelper logger = this.logger;
                        logger.e("不支持的父view类型，需要适配");
                        this.view = null;
                        return;
                    }
                    // Child lookups go through this.view, which is non-null here because every
                    // failure path has returned.
                    View view2 = this.view;
                    this.closeButton = view2 != null ? view2.findViewById(R.id.e5h) : null;
                    View view3 = this.view;
                    LottieAnimationView lottieAnimationView = view3 != null ? (LottieAnimationView) view3.findViewById(R.id.g5h) : null;
                    View view4 = this.view;
                    this.titleText = view4 != null ? (TextView) view4.findViewById(R.id.e62) : null;
                    ViewUtils2.setupView(this.closeButton);
                    View closeButtonView = this.closeButton;
                    if (closeButtonView != null) {
                        closeButtonView.setOnClickListener(new GuideClickListener(this));
                    }
                    if (lottieAnimationView != null) {
                        GuideColorCallback callback = new GuideColorCallback(this);
                        // The same callback recolours the fill at two key paths of the animation.
                        lottieAnimationView.addValueCallback(new KeyPath("“箭头”", "组 1", "填充 1"), LottieProperty.COLOR, callback);
                        lottieAnimationView.addValueCallback(new KeyPath("“箭头”2", "组 1", "填充 1"), LottieProperty.COLOR, callback);
                    }
                }
            }
        }
        final View it2 = this.view;
        if (it2 != null) {
            TextView textView = this.titleText;
            if (textView != null) {
                textView.setText(this.text);
            }
            // Restarts the countdown on every visible show, giving 8 one-second ticks after the
            // fade-in ends.
            this.countdown = this.duration;
            // Starts transparent so the 300 ms animation fades alpha from 0 to 1.
            it2.setAlpha(0.0f);
            it2.setVisibility(View.VISIBLE);
            GuideListener guideListener = this.listener;
            if (guideListener != null) {
                guideListener.onShow();
            }
            // The guide view itself is passed as the anchor whose screen position is watched.
            it2.animate().setDuration(300L).alpha(1.0f).withEndAction(new GuideShowTask(it2, this)).start();
            // Clears the recorded position so the watcher takes the next layout pass as its new
            // baseline.
            this.lastX = -1;
            this.lastY = -1;
        }
    }

    public ElviZo(Context context, ViewGroup container, GuideListener listener) {
        // Context and container go through CheckNpeV2 before they are stored.
        CheckNpeV2.n(context, container);
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.duration = 8;
    }
}
