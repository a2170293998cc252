/*
 * Dispatcher receiver for preview mode changes. When preview mode is enabled it sets the
 * controller's indicator visibility to 4, otherwise to 0, and passes true for both flags in either
 * case.
 */
package reader.bottomindicator;

import com.belnevio.read.reader.preview.PreviewModeArgs;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class VisibilityToggleReceiver implements IReceiver {
    public final com.belnevio.read.reader.page.ReaderBottomIndicatorController reader;

    public VisibilityToggleReceiver(com.belnevio.read.reader.page.ReaderBottomIndicatorController reader) {
        this.reader = reader;
    }

    @Override // com.belnevio.reader.lib.dispatcher.IReceiver
    public final void onReceive(Object obj) {
        com.belnevio.read.reader.page.ReaderBottomIndicatorController reader = this.reader;
        PreviewModeArgs args = (PreviewModeArgs) obj;
        CheckNpeV2.throwNpe1(args, 0);
        // Each event sets the value outright from the flag rather than toggling it, so a repeated
        // event passes the same arguments again.
        if (args.enabled) {
            reader.setIndicatorVisibility(4, true, true);
        } else {
            reader.setIndicatorVisibility(0, true, true);
        }
    }
}
