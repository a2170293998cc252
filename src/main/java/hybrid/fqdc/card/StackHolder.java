package hybrid.fqdc.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view of one stacked block of a hybrid (fqdc) page, as a StackFactory creates it. Written with
 * only the constructor that its subclass calls.
 */
public abstract class StackHolder extends FrameLayout {

    public StackHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
