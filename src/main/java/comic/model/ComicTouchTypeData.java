package comic.model;

import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;

/** The comic reader's touch type, as its store holds it. */
public final class ComicTouchTypeData {
    public final ComicReaderTouchType touchType;

    public ComicTouchTypeData(ComicReaderTouchType touchType) {
        this.touchType = touchType;
    }
}
