package comic.event;

import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;

/**
 * A touch of the comic reader, posted to the reader's listeners with its touch type.
 */
public final class ComicTouchEvent {
    public final ComicReaderTouchType type;

    public ComicTouchEvent(ComicReaderTouchType type) {
        this.type = type;
    }
}
