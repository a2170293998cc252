package condition2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Json settings of the consume-strategy codec: defaults encoded, nulls left out, unknown keys
 * skipped.
 */
public final class ConfigBuilderInit implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A non-builder argument fails here with ClassCastException.
        AchievementPopupState state = (AchievementPopupState) obj;
        CheckNpeV2.throwNpe1(state, 0);
        state.encodeDefaults = true;
        state.ignoreUnknownKeys = true;
        state.explicitNulls = false;
        return Unit.INSTANCE;
    }
}
