package app.host;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * An ad view that holds the presenter ({@code visitor}) its clicks are handed to.
 */
public class AdViewWrapper<P> extends FrameLayout {
    public P visitor;

    public AdViewWrapper(Context context, P visitor) {
        super(context);
        this.visitor = visitor;
    }
}
