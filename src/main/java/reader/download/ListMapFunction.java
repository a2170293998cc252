package reader.download;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rx Function wrapping DirectoryDataFunction. The result is cast to List, so any other return type
 * fails here.
 */
public final class ListMapFunction implements Function {
    public final Function1 mapper;

    public ListMapFunction(DirectoryDataFunction mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        CheckNpeV2.throwNpe1(value, 0);
        return (List) mapper.invoke(value);
    }
}
