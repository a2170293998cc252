package reader.download;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function wrapping BatchFullFunction. A non-success response throws here, and the data is cast
 * to Map.
 */
public final class MapFunction2 implements Function {
    public final Function1 function;

    public MapFunction2(BatchFullFunction function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        CheckNpeV2.throwNpe1(value, 0);
        return (Map) function.invoke(value);
    }
}
