package episodes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that the episodes panel hands to its host through seriespanel.LayoutParamsHolder,
 * which adds it with the holder's FrameLayout params.
 */
public class AbService extends View {
    public AbService(Context context) {
        super(context);
    }

    public AbService(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
