package windowutils;

import android.widget.TextView;

/**
 * Text styles of the window layer's cards.
 */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    /** Gives a card's title its bold face. */
    public static void applyStyle(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(true);
    }
}
