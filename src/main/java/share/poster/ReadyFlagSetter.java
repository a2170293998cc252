/*
 * Casts its argument to AchievementPopupState, sets that state's ready flag to true and returns
 * Unit; DefaultConfigSupplier passes it to JsonCodecFactory.
 */
package share.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import jsonformat.AchievementPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadyFlagSetter implements Function1 {

    @Override
    public final Object invoke(Object value) {
        AchievementPopupState state =(AchievementPopupState)value;
        CheckNpeV2.throwNpe1(state, 0);
        state.ready=true;
        return Unit.INSTANCE;
    }
}
