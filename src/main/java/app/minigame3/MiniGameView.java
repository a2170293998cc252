package app.minigame3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view of a mini-game card that MiniGameCardProvider.createCard builds for a card's data. */
public class MiniGameView extends FrameLayout {
    public MiniGameView(Context context) {
        this(context, null);
    }

    public MiniGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
