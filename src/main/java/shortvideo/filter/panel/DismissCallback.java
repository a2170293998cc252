/*
 * Dismisses the held InfinitePanelDialog when it is invoked. The wrap view keeps it as onDismiss
 * and hands it to the panel content.
 */
package shortvideo.filter.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {

    public final InfinitePanelDialog dialog;

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissCallback(InfinitePanelDialog dialog) {
        this.dialog = dialog;
    }
}
