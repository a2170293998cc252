/*
 * Renders the item that clears the default speed. It resolves a title and a subtitle string, marks
 * the card selected when the shared speed state holds null, and gives speedOptionCard a remembered
 * SpeedResetAction as its click handler. The handler is rebuilt only when one of the five captured
 * inputs changes or nothing is remembered yet, so recomposition otherwise reuses the same
 * Function0.
 */
package defaultspeed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.resource.model.KeyedResourceItem;
import app.resource.model.StringResolver;

import com.belnevio.read.component.biz.impl.mine.MineLazyProviders;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpeedOptionItem implements Function3 {
    public final Function1<Float, Unit> onSpeedChange;
    public final MutableState<Float> selectedSpeed;
    public final Function1<Float, Unit> onPreview;
    public final Function2<String, String, Unit> onConfirm;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope items = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(items, 0);
        // shouldExecute gets false only when the masked flags equal 16: for intValue 16, 16 & 17
        // is 16, so the body is skipped; for 0 or 17 it runs.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key that wraps this object in SpeedLazyListBuilder.
            ComposerKt.traceEventStart(513044109, intValue, -1, "com.belnevio.read.kmp.mine.settings.defaultspeed.DefaultSpeedSettingPage.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultSpeedSettingPage.kt:114)");
        }
        String title2 = StringResolver.resolve(MineLazyProviders.resetOptionTitle.getValue(), composer, 0);
        String label4 = StringResolver.resolve(MineLazyProviders.resetOptionSubtitle.getValue(), composer, 0);
        State selectedSpeedState = selectedSpeed;
        final List<Float> speedList = DefaultSpeedSettingPageKt.speedOptions;
        // This compares the state to null, so any stored speed, 1.0 included, leaves this card
        // unselected.
        final boolean isSelected = selectedSpeedState.getValue() == null;
        // The replace group must close with endReplaceGroup before speedOptionCard runs, which
        // keeps the remembered action in its own group.
        composer.startReplaceGroup(-1224400529);
        // Bitwise | rather than || makes all five changed() calls run on every pass, so the
        // composer sees the same sequence of calls each time.
        boolean inputsChanged = composer.changed(onSpeedChange) | composer.changed(selectedSpeed) | composer.changed(onPreview) | composer.changed(onConfirm) | composer.changed(label);
        final Function1<Float, Unit> function1 = onSpeedChange;
        final Function1<Float, Unit> function12 = onPreview;
        final Function2<String, String, Unit> function2 = onConfirm;
        final String str = label;
        final MutableState<Float> mutableState = selectedSpeed;
        Object remembered = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that holds no remembered value yet, as on the
        // first composition.
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            // SpeedResetAction's constructor takes the state and the label first and the three
            // callbacks after; swapping the two Function1 arguments would swap which callback
            // always receives null.
            remembered = new SpeedResetAction(mutableState, str, function1, function12, function2);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        DefaultSpeedSettingPageKt.speedOptionCard(title2, isSelected, onClick, label4, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public SpeedOptionItem(MutableState mutableState, String str, Function1 function1, Function1 function12, Function2 function2) {
        onSpeedChange = function1;
        selectedSpeed = mutableState;
        onPreview = function12;
        onConfirm = function2;
        label = str;
    }
}
