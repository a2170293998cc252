/*
 * Composable lambda body that shows the downloaded-audio management content for the view model it
 * was built with, given a page bridge and the composer. It reads Compose's change bitmask to
 * decide whether to run the body or skip the group.
 */
package downloadmanage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.audio.download.AudioDownloadedManageViewModel;
import com.belnevio.read.kmp.audio.download.ui.AudioDownloadedManageContentKt;
import com.belnevio.read.kmp.service.KmpPageBridge;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DownloadManageContentLambda implements Function3 {
    public final AudioDownloadedManageViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        KmpPageBridge bridge = (KmpPageBridge) obj;
        Composer composer = (Composer) obj2;
        CheckNpeV2.throwNpe1(bridge, 0);
        // If the caller left the bridge's change bits unset, they are worked out here: 4 if the
        // composer reports the bridge changed, 2 if not. Bit 8 picks the instance comparison over
        // the default check.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(bridge) : composer.changedInstance(bridge)) ? 4 : 2;
        }
        // Masked with 19, a value of 18 means the bridge is unchanged and nothing is forced, so
        // the group is skipped. For example, 18 skips, while 19 and 20 run.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809860908, intValue, -1, "com.belnevio.read.kmp.audio.download.service.AudioDownloadServiceImpl.showPriveLinDialog.<anonymous> (AudioDownloadedManageService.kt:80)");
            }
            composer.startReplaceGroup(1735833539);
            AudioDownloadedManageViewModel viewModel = this.model;
            int defaultValue = KmpPageBridge.DEFAULT;
            // Shifting by 3 moves the bridge's change bits into the callee's second-parameter
            // slot, so 4 becomes 32; the mask 112 drops every other bit.
            AudioDownloadedManageContentKt.AudioDownloadedManageContent(viewModel, bridge, composer, (intValue << 3) & 112);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DownloadManageContentLambda(AudioDownloadedManageViewModel model) {
        this.model = model;
    }
}
