/*
 * Success callback for the history load: when the returned list holds at least 16 entries, it
 * sends a show_module report tagged with the mine tab and a module name.
 */
package mine.card;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryLoadedAction implements Function1 {
    public final MineHistoryCard card;

    public HistoryLoadedAction(MineHistoryCard mineHistoryCard) {
        this.card = mineHistoryCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 16 is the limit MineHistoryCard passes to getReadHistory, so the report fires only when
        // the result reaches that limit; a list of 15 skips it.
        if (((List) obj).size() >= 16) {
            Args args = new Args();
            args.put("tab_name", "mine");
            args.put("module_name", "\u6d4f\u89c8\u5386\u53f2");
            ReportManager.onReport("show_module", args);
        }
        throw null;
    }
}
