package comic.event;

import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;

/**
 * A touch of the comic reader as the reader's touch state hands it to its observers: its touch
 * type and a value that goes with it (for a RECYCLERVIEW_SCROLL, the list's scroll state).
 */
public final class ReaderTouchEvent {
    public final ComicReaderTouchType touchType;
    public final Object value;

    public ReaderTouchEvent(ComicReaderTouchType touchType, Object value) {
        this.touchType = touchType;
        this.value = value;
    }
}
