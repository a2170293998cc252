/*
 * Stateless item content for a lazy list, shared through one INSTANCE. Given a LazyItemScope, a
 * Composer and changed flags, it either skips or makes a single call to m5_2.b. That call gets the
 * resolved header label string, the theme text color and two TextSizes.sp values, 12 and 20. Trace
 * events open and close around the call only while tracing is active.
 */
package defaultspeed;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.resource.model.KeyedResourceItem;
import app.resource.model.StringResolver;

import brushes.TextSizes;

import com.belnevio.read.component.biz.impl.mine.MineLazyProviders;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import compose.uicontext.UiContext;

import textstyle.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleComposable implements Function3 {

    public static final TitleComposable INSTANCE = new TitleComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope LazyColumn = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(LazyColumn, 0);
        // (intValue & 17) equals 16 only when bit 4 is set and bit 0 is clear; for example, 16 or
        // 18 gives shouldExecute false, while 1 or 17 forces the call.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-195835726, intValue, -1, "com.belnevio.read.kmp.mine.settings.defaultspeed.ComposableSingletons$DefaultSpeedSettingPageKt.lambda$-195835726.<anonymous> (DefaultSpeedSettingPage.kt:103)");
        }
        // u_2.g is applied to a fresh Modifier.Companion, so no modifier from the caller reaches
        // this item.
        m5_2.b(StringResolver.resolve((KeyedResourceItem) MineLazyProviders.headerLabel.getValue(), composer, 0), u_2.g(Modifier.Companion), UiContext.getThemeColor(composer, 0).getTextColor(), TextSizes.sp(12), null, null, null, 0L, null, new ColorValue(ColorValue.DEFAULT_VALUE), TextSizes.sp(20), 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
