/*
 * Fills the panel's lazy list with one item keyed "video_display_settings", whose body is a
 * DisplaySettingsDialogItemLambda carrying both the dismiss callback and the content that receives
 * it.
 */
package moredialog.display;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DisplaySettingsPanelListBuilder implements Function1 {
    /**
     * Takes the dismiss callback first, then the composer and flags, so the content can close the
     * panel itself.
     */
    public final Function3<Function0<Unit>, Composer, Integer, Unit> $content;
    public final Function0<Unit> $onDismiss;

    public DisplaySettingsPanelListBuilder(Function0 $onDismiss, Function3 $receiver) {
        this.$content = $receiver;
        this.$onDismiss = $onDismiss;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function3<Function0<Unit>, Composer, Integer, Unit> content = this.$content;
        Function0<Unit> onDismiss = this.$onDismiss;
        LazyListScope lazyListScope = (LazyListScope) obj;
        CheckNpeV2.throwNpe1(lazyListScope, 0);
        DisplaySettingsDialogItemLambda itemContent = new DisplaySettingsDialogItemLambda(onDismiss, content);
        Object group = ComposeLambdaHelper.groupKey;
        // Uses the same string key as DisplaySettingsListBuilder, and the lambda key -714133817
        // equals the trace key in DisplaySettingsDialogItemLambda.
        w0_2.a(lazyListScope, "video_display_settings", null, new ComposableLambdaImpl(-714133817, true, itemContent), 2);
        return Unit.INSTANCE;
    }
}
