package reader.note;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ui.menu.SelectableOptionsAdapter;

/**
 * Options adapter whose only addition is the hot-line report callback field, which is null until
 * assigned.
 */
public final class BookmarkMenuDialog extends SelectableOptionsAdapter {
    public HotLineActionListener reportCallback;

    static {
        Covode.recordClassIndex(654458);
    }
}
