package feed.cardview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A card's view that fades in and out: the animation listeners of this package show it when a
 * show animation ends and hide it when a hide animation is cancelled.
 */
public class AnimatedView extends View {

    public AnimatedView(Context context) {
        super(context);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
