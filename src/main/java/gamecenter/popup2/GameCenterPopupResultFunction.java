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
    public final Object apply(Object p1) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(p1, 0);
        return (GameCenterPopupRequestResult) mapper.invoke(p1);
    }

}
