/*
 * No-argument action that calls the selection callback with the tab fixed at construction, so
 * every invocation selects the same tab.
 */
package mine.works.ui;

import com.belnevio.read.kmp.component.biz.impl.mine.works.model.QuaroLinTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabSelectAction implements Function0 {
    public final Function1 onTabSelect;
    public final QuaroLinTab tab;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the tab is passed; whatever the callback returns is ignored, and Unit is returned
        // instead.
        this.onTabSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }

    public TabSelectAction(Function1 onTabSelect, QuaroLinTab quaroLinTab) {
        this.onTabSelect = onTabSelect;
        this.tab = quaroLinTab;
    }
}
