package app.welvomex.reader;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.util.ReaderCommonColor;

/** The teen reader's look, read from its reader's settings: the theme (black in dark mode, else white) and its text colour. */
public class TeenReaderConfig {
    private final ReaderActivity activity;

    public TeenReaderConfig(ReaderActivity activity) {
        this.activity = activity;
    }

    public int getTheme() {
        return activity.readerSettings().themeSettings().isDarkMode()
                ? ReaderCommonColor.THEME_BLACK : ReaderCommonColor.THEME_WHITE;
    }

    public int getMainTextColor() {
        return ReaderCommonColor.getGlobalTextColor(getTheme());
    }
}
