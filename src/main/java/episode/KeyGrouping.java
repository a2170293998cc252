package episode;

import java.util.Iterator;

import kotlin.collections.Grouping;
import ad.video3.RedirectItem;

/**
 * Groups redirect items by video id; each grouping operation iterates the source again, so it must
 * be re-iterable.
 */
public final class KeyGrouping implements Grouping<RedirectItem, String> {
    public final Iterable<RedirectItem> source;

    public KeyGrouping(final Iterable<RedirectItem> source) {
        this.source = source;
    }

    @Override
    public final Iterator<RedirectItem> sourceIterator() {
        return source.iterator();
    }

    @Override
    public final String keyOf(final RedirectItem element) {
        return element.videoId;
    }
}
