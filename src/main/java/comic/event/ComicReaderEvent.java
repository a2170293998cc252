package comic.event;

import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;

/**
 * An event of the comic reader's list as its observers get it: its touch type and what goes with
 * it (for RECYCLERVIEW_ON_SCROLL, the scroll's x and y as a kotlin.Pair).
 */
public final class ComicReaderEvent {
    public final ComicReaderTouchType type;
    public final Object payload;

    public ComicReaderEvent(ComicReaderTouchType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
