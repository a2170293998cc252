/*
 * Answers SwipeBackLayout's question of whether the dialog's content is at its top by returning
 * the topReached flag that SetBooleanFunction writes.
 */
package drabetor;

import com.belnevio.read.component.shortvideo.impl.bottombar.dialog.MoreAdaptionDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;

public final class SwipeBackEnabledCheck implements SwipeBackLayout.TopStateProvider {
    public final MoreAdaptionDialog dialog;

    public SwipeBackEnabledCheck(MoreAdaptionDialog drabeTorDialog) {
        this.dialog = drabeTorDialog;
    }

    @Override
    public final boolean isTopReached() {
        return this.dialog.topReached;
    }
}
