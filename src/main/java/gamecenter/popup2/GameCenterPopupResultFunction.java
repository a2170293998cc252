/*
 * Wraps GameCenterPopupResponseMapper as an RxJava Function so that a stream of popup-info
 * responses can be mapped into request results.
 */
package gamecenter.popup2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class GameCenterPopupResultFunction implements Function {
    public final Function1 mapper;

    public GameCenterPopupResultFunction(GameCenterPopupResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object value) {
        Function1 mapper = this.mapper;
        // A null element throws here before reaching the mapper, and the mapper's output is cast
        // to the request result type.
        CheckNpeV2.throwNpe1(value, 0);
        return (GameCenterPopupRequestResult) mapper.invoke(value);
    }

}
