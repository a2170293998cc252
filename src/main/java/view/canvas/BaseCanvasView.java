package view.canvas;

import android.content.Context;
import android.view.View;

/**
 * Base of the canvas views of this package. It adds nothing to View: its one subclass,
 * NoOpCanvasView, builds it from a Context and overrides View's dispatchDraw and
 * dispatchGetDisplayList.
 */
public class BaseCanvasView extends View {
    public BaseCanvasView(Context context) {
        super(context);
    }
}
