/*
 * Zero-argument action that binds one tab to a selection callback, so a click handler with no
 * parameters can report which tab it belongs to.
 */
package mine.works.ui;

import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabClickAction implements Function0 {
    public final Function1 onTabSelect;
    public final QuaroLinTab tab;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Calls the callback with the tab fixed at construction; the callback's own return value
        // is discarded and Unit returned.
        this.onTabSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }

    public TabClickAction(Function1 onTabSelect, QuaroLinTab quaroLinTab) {
        this.onTabSelect = onTabSelect;
        this.tab = quaroLinTab;
    }
}
