package app.impression;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card root whose impressions are tracked (see {@link ImpressionAware}). */
public class ImpressionFrameLayout extends FrameLayout implements ImpressionAware {

    public ImpressionFrameLayout(Context context) {
        super(context);
    }

    public ImpressionFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
