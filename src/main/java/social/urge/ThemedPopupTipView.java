package social.urge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnevio.read.rpc.model.ActivityInspiration;
import com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.base.BrideVioAnimView.UrgeSourceInfo;
import com.belnevio.reader.lib.ReaderClient;

import app.hashtag.InspirationCardView;
import popup.PopupTipLayout;

/**
 * The hashtag tip of the reader: a card with a writing inspiration under a small arrow that
 * points at the inspiration entry. It is revealed by ArrowPositionTask (which places the arrow)
 * and ScaleRevealTask, hides itself {@link #AUTO_DISMISS_MS} after the reveal (message
 * {@link #MSG_DISMISS} on {@link #dismissHandler}), and a tap on it (InspirationClickListener)
 * opens the inspiration and dismisses it.
 */
public class ThemedPopupTipView extends PopupTipLayout {
    /** The message that dismisses the tip. */
    public static final int MSG_DISMISS = 100000;
    /** How long the tip stays after its reveal, ms. */
    public static final long AUTO_DISMISS_MS = 5000L;
    private static final long HIDE_DURATION_MS = 250L;

    /** The arrow above the card, 11dp wide. */
    public final View arrowView;
    /** The inspiration card inside the tip. */
    public final InspirationCardView cardView;
    /** The inspiration the tip offers, or null. */
    public ActivityInspiration inspiration;
    /** Where the tip was shown, or null. */
    public UrgeSourceInfo sourceInfo;
    /** The reader the tip is shown in, or null. */
    public ReaderClient readerClient;
    /** The reveal animation has ended. */
    public boolean animationEnded;

    /** Runs the delayed dismissal. */
    public final Handler dismissHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_DISMISS) {
            dismiss();
            return true;
        }
        return false;
    });

    public ThemedPopupTipView(Context context) {
        super(context);
        setVisibility(View.GONE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        int arrowWidth = dp(11);
        int arrowHeight = dp(6);
        Path triangle = new Path();
        triangle.moveTo(0f, arrowHeight);
        triangle.lineTo(arrowWidth / 2f, 0f);
        triangle.lineTo(arrowWidth, arrowHeight);
        triangle.close();
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(triangle, arrowWidth, arrowHeight));
        arrow.getPaint().setColor(0xFFFFFFFF);
        arrowView = new View(context);
        arrowView.setBackground(arrow);
        column.addView(arrowView, new LinearLayout.LayoutParams(arrowWidth, arrowHeight));

        FrameLayout body = new FrameLayout(context);
        int pad = dp(8);
        body.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(12));
        body.setBackground(bg);
        cardView = new InspirationCardView(context);
        body.addView(cardView.getView());
        column.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** The inspiration card, as the reveal names it. */
    public InspirationCardView getInspirationCardView() {
        return cardView;
    }

    /** Where the tip was shown, as the reveal names it. */
    public UrgeSourceInfo getUrgeSourceInfo() {
        return sourceInfo;
    }

    /**
     * Hides the tip: shrinks it to half size and fades it out, then takes it off the page (alpha
     * back to 1 for the next show). A tip that is not shown only drops its pending dismissal.
     */
    public void dismiss() {
        dismissHandler.removeMessages(MSG_DISMISS);
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        cancelCurrentAnimator();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.5f),
                ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.5f),
                ObjectAnimator.ofFloat(this, "alpha", 1f, 0f));
        set.setDuration(HIDE_DURATION_MS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(View.GONE);
                setAlpha(1f);
            }
        });
        currentAnimator = set;
        set.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        dismissHandler.removeMessages(MSG_DISMISS);
        cancelCurrentAnimator();
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
