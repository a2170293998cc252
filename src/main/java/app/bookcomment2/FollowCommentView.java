package app.bookcomment2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The follow-comment card of a book in the detail header; its owner adds the card's views. The
 * card's frame ({@link Binding#cardLayout}) follows the page's skin.
 */
public class FollowCommentView extends FrameLayout {

    /** The card's frame: its text colour and the reader theme it is drawn for. */
    public static class CardLayout extends FrameLayout {
        public int textColor;
        public int theme = 1;

        public CardLayout(Context context) {
            super(context);
        }

        /** Restyles the card for the skin: {@code color} for its text, {@code theme} (1 day, 5 night). */
        public void updateTheme(int color, int theme) {
            this.textColor = color;
            this.theme = theme;
            invalidate();
        }
    }

    /** The card's parts. */
    public static final class Binding {
        public final CardLayout cardLayout;

        Binding(CardLayout cardLayout) {
            this.cardLayout = cardLayout;
        }
    }

    public final Binding binding;

    public FollowCommentView(Context context) {
        super(context);
        CardLayout cardLayout = new CardLayout(context);
        addView(cardLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = new Binding(cardLayout);
    }
}
