package app.feed5;

import staggered.feed.config.ColorPalette;

/**
 * What a feed page sets up for its cards: its colours ({@link StyleProvider}) and its layout
 * settings ({@link PageSettings}). {@link #DEFAULT} gives none of either.
 */
public interface FeedFactory {

    StyleProvider getStyleProvider();

    /** The page's layout settings (the list's bottom padding under its footer, ...). */
    PageSettings getPageRecorder();

    /** The page's colours. */
    interface StyleProvider {
        /** The page's palette; null when the page keeps the skin's colours. */
        ColorPalette getColorPalette();
    }

    interface PageSettings {
        /** Padding under the list's footer, in px; negative keeps the footer's own. */
        int getFooterBottomPadding();
    }

    /** A page with no colours and no settings of its own. */
    FeedFactory DEFAULT = new FeedFactory() {
        @Override
        public StyleProvider getStyleProvider() {
            return () -> null;
        }

        @Override
        public PageSettings getPageRecorder() {
            return () -> -1;
        }
    };
}
