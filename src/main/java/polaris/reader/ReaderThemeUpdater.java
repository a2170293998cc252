/*
 * Progress listener that, on start, sets the host's progress controller reward state from the
 * colors ReaderProgressColors resolves for the progress type. Any failure is logged through the
 * host instead of being thrown. The Polaris progress is invalidated afterwards even when there is
 * no controller or the update failed.
 */
package polaris.reader;

import com.belnevio.read.component.biz.api.NsUgDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.config2.ProgressListenerAdapter;
import reader.progress2.ReaderProgressController;

public final class ReaderThemeUpdater extends ProgressListenerAdapter {
    public final EmojiTab host;

    @Override
    public final void onStart(int progressTypeInt) {
        if (host.progressController != null) {
            try {
                ReaderProgressController readerProgressController = host.progressController;
                CheckNpeV2.throwNpe1(readerProgressController, 0);
                readerProgressController.setRewardState(ReaderProgressColors.INSTANCE.resolveProgressColors(progressTypeInt, false));
            } catch (Throwable th) {
                host.logError("reader theme update", th, null);
            }
        }
        NsUgDepend.IMPL.invalidatePolarisProgress(false);
    }

    public ReaderThemeUpdater(EmojiTab host) {
        this.host = host;
    }
}
