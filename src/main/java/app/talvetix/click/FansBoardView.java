package app.talvetix.click;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The fans board of a book in the reader menu; its owner adds the rank views.
 */
public class FansBoardView extends FrameLayout {

    public FansBoardView(Context context) {
        super(context);
    }
}
