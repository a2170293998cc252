/*
 * Fills the bottom sheet's lazy list: each invoke wraps content in a
 * DisplaySettingsBottomSheetLambda and adds it under the key "video_display_settings" through
 * w0_2.a.
 */
package moredialog.display;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.w0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.lambda.ComposeLambdaHelper;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DisplaySettingsListBuilder implements Function1 {
    public final Function2 $content;

    public DisplaySettingsListBuilder(Function2 $receiver) {
        this.$content = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function2 content = this.$content;
        LazyListScope lazyListScope = (LazyListScope) obj;
        CheckNpeV2.throwNpe1(lazyListScope, 0);
        // A new item lambda is built on each invoke, while the builder itself is remembered by
        // DisplaySettingsBottomSheet and replaced only when content changes.
        DisplaySettingsBottomSheetLambda itemContent = new DisplaySettingsBottomSheetLambda(content);
        Object group = ComposeLambdaHelper.groupKey;
        // The lambda key -969168785 equals the trace key in DisplaySettingsBottomSheetLambda, and
        // true marks the ComposableLambdaImpl as tracked.
        w0_2.a(lazyListScope, "video_display_settings", null, new ComposableLambdaImpl(-969168785, true, itemContent), 2);
        return Unit.INSTANCE;
    }
}
