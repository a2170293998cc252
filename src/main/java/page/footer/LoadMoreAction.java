/*
 * Forwards an invocation to the footer state's clickReporter and does nothing when none is set.
 */
package page.footer;

import com.belnevio.read.kmp.fqdc.page.vm.ModuleClickReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreAction implements Function0<Unit> {
    public final RecycleFooterState holder;

    public LoadMoreAction(RecycleFooterState recycleFooterState) {
        this.holder = recycleFooterState;
    }

    @Override
    public final Unit invoke() {
        // The field is read at call time, so a reporter assigned after construction is still used.
        ModuleClickReporter moduleClickReporter = this.holder.clickReporter;
        if (moduleClickReporter != null) {
            moduleClickReporter.invoke();
        }
        return Unit.INSTANCE;
    }
}
