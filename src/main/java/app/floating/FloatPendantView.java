package app.floating;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A pendant floating over a page: it fills the screen and holds its box view at one side,
 * {@link #getMarginMoveSide()} away from the edge.
 */
public abstract class FloatPendantView extends FrameLayout {
    public int mScreenWidth;
    public int mScreenHeight;
    private boolean inRight;
    private PendantContainer.OnMoveListener moveListener;
    private int marginMoveSide;
    private int marginBottom;
    private final FrameLayout.LayoutParams boxLayoutParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public FloatPendantView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.mScreenWidth = metrics.widthPixels;
        this.mScreenHeight = metrics.heightPixels;
    }

    public abstract FloatingEntranceView getMBoxView();

    public abstract void setMBoxView(FloatingEntranceView value);

    public abstract String getPendantKey();

    /** Puts the box at the bottom right until its owner places it. */
    public static void initDefaultLocation(FloatPendantView view, Context context) {
        view.boxLayoutParams.gravity = Gravity.BOTTOM | Gravity.END;
        view.inRight = true;
    }

    public FrameLayout.LayoutParams getBoxLayoutParams() {
        return this.boxLayoutParams;
    }

    public int getMarginMoveSide() {
        return this.marginMoveSide;
    }

    public void setMarginMoveSide(int margin) {
        this.marginMoveSide = margin;
    }

    public boolean getIsInRight() {
        return this.inRight;
    }

    /** Hears when the pendant is dragged; it stays where its owner put it, so nothing is heard yet. */
    public void setMoveListener(PendantContainer.OnMoveListener listener) {
        this.moveListener = listener;
    }

    public int getMarginBottom() {
        return this.marginBottom;
    }

    /** Once laid out: notes which side the box stands on from its gravity. */
    public void initPosition() {
        int horizontal = Gravity.getAbsoluteGravity(this.boxLayoutParams.gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        this.inRight = horizontal == Gravity.RIGHT;
    }
}
