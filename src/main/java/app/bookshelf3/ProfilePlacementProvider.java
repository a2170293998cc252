package app.bookshelf3;

import android.content.Context;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.util.BookBoxInfo;

/**
 * The grid of books on a profile page: four covers a row across the screen less the page's 16dp
 * side margins, 3:4 covers, 12dp between columns and 16dp between rows.
 */
public final class ProfilePlacementProvider {

    static final int SPAN_COUNT = 4;

    /** The placement for this screen (a BookBoxInfo). */
    public Object getPlacement(Context context) {
        int sideMargin = ScreenUtils.dpToPxInt(context, 16.0f);
        int columnGap = ScreenUtils.dpToPxInt(context, 12.0f);
        int rowGap = ScreenUtils.dpToPxInt(context, 16.0f);
        int available = ScreenUtils.getScreenWidth(context) - 2 * sideMargin - (SPAN_COUNT - 1) * columnGap;
        int itemWidth = Math.max(0, available / SPAN_COUNT);
        int itemHeight = itemWidth * 4 / 3;
        return new BookBoxInfo(SPAN_COUNT, itemWidth, itemHeight, columnGap, rowGap);
    }
}
