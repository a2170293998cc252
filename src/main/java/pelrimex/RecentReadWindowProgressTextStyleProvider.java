/*
 * Returns the recent-read window progress text style from its AB key, falling back to the class's
 * defaultConfig when no experiment value is set.
 */
package pelrimex;

import com.belnevio.read.evtelin.RecentReadWindowProgressTextStyleV707;
import com.belnevio.read.base.jalbero.JalbeRoMgr;

import kotlin.jvm.functions.Function0;

public final class RecentReadWindowProgressTextStyleProvider implements Function0<RecentReadWindowProgressTextStyleV707> {
    public RecentReadWindowProgressTextStyleProvider() {
    }

    @Override
    public final RecentReadWindowProgressTextStyleV707 invoke() {
        return JalbeRoMgr.getABValue("recent_read_window_progress_text_style_v707", RecentReadWindowProgressTextStyleV707.defaultConfig);
    }
}
