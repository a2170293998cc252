package app.reader.support;

import com.belnevio.read.util.ReaderCommonColor;
import com.miterix.read.R;

/**
 * Drawables of the views drawn over the reader that differ by theme (1 white, 2 yellow, 3 green,
 * 4 blue, 5 black): the light themes share one drawable, the black theme has its own.
 */
public final class ReaderDrawableIds {

    private ReaderDrawableIds() {
    }

    /** The small right arrow of an entrance (e.g. the chapter-end buttons) in the theme. */
    public static int getArrowRes(int theme) {
        return ReaderCommonColor.isBlackTheme(theme) ? R.drawable.reader_arrow_right_dark : R.drawable.reader_arrow_right_light;
    }
}
