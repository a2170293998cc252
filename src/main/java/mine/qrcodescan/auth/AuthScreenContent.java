/*
 * Composable body of the scan authorization screen, kept as a stateless singleton. Compose calls
 * it with a Composer and a change mask, and it renders the QR-code page unless Compose may skip
 * it.
 */
package mine.qrcodescan.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.mine.qrcodescan.QrCodeScanComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthScreenContent implements Function2 {
    public static final AuthScreenContent INSTANCE = new AuthScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // A mask whose low two bits equal 2 means no inputs changed, so the composer may skip this
        // group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1827115890, changed, -1, "com.belnevio.read.component.biz.impl.mine.qrcodescan.ComposableSingletons$DorriNoQrCodeScanAuthActivityKt.lambda$-1827115890.<anonymous> (DorriNoQrCodeScanAuthActivity.kt:54)");
            }
            // The current time is read each time the body runs, so each recomposition passes a
            // fresh timestamp.
            QrCodeScanComposablesKt.renderPage(System.currentTimeMillis(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
