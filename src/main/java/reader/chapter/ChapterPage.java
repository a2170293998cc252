package reader.chapter;

import android.graphics.RectF;

import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

/**
 * A page that stands for a whole chapter rather than a page of its text, put at the end of the
 * page flow (the chapter list's last entry); it belongs to no chapter of its own.
 */
public class ChapterPage extends InterceptPageData {

    public ChapterPage(String name, RectF canvasRect) {
        super("", name, canvasRect);
    }
}
