package reader.panel;

import app.reader.menu.ThemeScheduleView;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/** The reader menu's theme column: its reader and the schedule view it opens (made on first use). */
public final class ColumnThemeHolder {
    public final NsReaderActivity activity;
    public ThemeScheduleView themeScheduleView;

    public ColumnThemeHolder(NsReaderActivity activity) {
        this.activity = activity;
    }
}
