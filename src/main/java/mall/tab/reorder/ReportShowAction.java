/*
 * Fires when the reorder popup is shown. It reports a popup_show event built from the tab type and
 * name, with no click label. It then passes the tab type to the manager's onShow callback.
 */
package mall.tab.reorder;

import com.belnevio.read.report.ReportManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportShowAction
implements Function0 {
    public final PopManager guide;
    public final int $tabType;
    public final String $tabName;

    public ReportShowAction(PopManager popManager, int tabType, String tabName) {
        this.guide = popManager;
        this.$tabType = tabType;
        this.$tabName = tabName;
    }

    @Override
    public final Object invoke() {
        PopManager popManager = this.guide;
        int tabType = this.$tabType;
        String tabName = this.$tabName;
        ReportManager.onReport("popup_show", PopManager.buildParams(tabType, tabName, null));
        popManager.onShow.invoke(tabType);
        return Unit.INSTANCE;
    }
}
