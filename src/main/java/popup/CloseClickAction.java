/*
 * Click handler for a popup's close control. It reports a main-button click under the popup's
 * name, using an empty string when the name is null and passing false, then calls the popup's
 * onDismiss with false and ManualCloseDismiss.
 */
package popup;

import com.belnevio.read.ug.kmp.common.report.PopupReporter;
import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig;
import com.belnevio.read.ug.kmp.common.ui.CommonPopupDismissType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseClickAction implements Function0<Unit> {
    public final CommonPopupConfig data;

    public CloseClickAction(CommonPopupConfig data) {
        this.data = data;
    }

    @Override
    public final Unit invoke() {
        CommonPopupConfig data = this.data;
        PopupReporter reporter = PopupReporter.INSTANCE;
        String str = data.name;
        if (str == null) {
            str = "";
        }
        reporter.reportMainButtonClick(str, false);
        data.onDismiss.invoke(false, CommonPopupDismissType.ManualCloseDismiss);
        return Unit.INSTANCE;
    }
}
