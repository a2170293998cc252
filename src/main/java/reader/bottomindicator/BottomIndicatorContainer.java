package reader.bottomindicator;

import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;

/**
 * The strip at the reader's bottom that holds the current indicator view; indicators are swapped
 * in with an animation (changeChildAnimatorSet while one runs), and a child whose width was
 * animated is measured again against the strip once it ends.
 */
public class BottomIndicatorContainer extends FrameLayout {
    public final LogHelper log = new LogHelper("BottomIndicatorContainer");
    /** The running indicator switch animation, if any. */
    public AnimatorSet changeChildAnimatorSet;

    public BottomIndicatorContainer(Context context) {
        this(context, null);
    }

    public BottomIndicatorContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the view as a child, taking it from any other parent first; a child already here stays. */
    public void addChildView(View view) {
        if (view.getParent() == this) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addView(view, params);
    }

    /** Measures the child again within this strip's current size, then lays it out anew. */
    public void measureChild(View child) {
        int widthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, getWidth()), MeasureSpec.AT_MOST);
        int heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, getHeight()), MeasureSpec.AT_MOST);
        measureChild(child, widthSpec, heightSpec);
        child.requestLayout();
    }
}
