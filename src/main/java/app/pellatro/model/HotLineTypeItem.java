package app.pellatro.model;

import com.belnevio.read.reader.bookmark.BookMarkBase;

/**
 * The header row of the hot lines (popular underlines) in the reader's note list, shown when the
 * list holds hot lines only.
 */
public class HotLineTypeItem extends BookMarkBase {

    @Override
    protected String describe() {
        return "HotLineTypeItem";
    }
}
