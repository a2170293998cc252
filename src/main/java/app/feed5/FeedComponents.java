package app.feed5;

import java.util.Map;

/** The parts a feed page lends its cards: the listener told of its cards' changes and gestures. */
public interface FeedComponents {

    /** The page's card listener; null when nothing listens. */
    CardListener cardListener();

    /** What lays the page's list out again; null when the page has nothing for it. */
    default FeedLayoutController getLayoutController() {
        return null;
    }

    /** Told of a card's changes and gestures; by default it ignores them. */
    interface CardListener {
        /** The card at position now shows model. */
        default void onCellChanged(int position, Object model) {
        }

        /**
         * Whether the page takes over a long press on the card at position (showing its own
         * panel) instead of the card; extra carries the gesture's report values. Not by default.
         */
        default boolean shouldInterceptExpose(int position, Object cell, Map<String, Object> extra) {
            return false;
        }

        /**
         * Whether the page takes over a tap on cell (opening its own page) instead of the card;
         * extra carries the card's type and data. Not by default.
         */
        default boolean shouldInterceptCell(Object cell, Map<String, Object> extra) {
            return false;
        }
    }
}
