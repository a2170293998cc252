/*
 * Adapts a Kotlin mapper into an RxJava Function so it can serve as a stream's map step, casting
 * the mapper's output to a popup strategy result.
 */
package gamecenter.popup2;

import com.belnevio.read.kmp.component.biz.impl.gamecenter.popup.GameCenterPopupStrategyResult;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class GameCenterPopupComponentFunction implements Function {
    public final Function1 mapper;

    public GameCenterPopupComponentFunction(PopupStrategyMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        Function1 mapper = this.mapper;
        // A null stream element throws here, before the mapper is ever invoked.
        CheckNpeV2.throwNpe1(value, 0);
        return (GameCenterPopupStrategyResult) mapper.invoke(value);
    }

}
