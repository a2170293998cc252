/*
 * Wraps a MultiVideoModelHandler as an RxJava Function; apply hands the input to
 * CheckNpeV2.throwNpe1, calls the handler, and casts its result to MGetVideoModelResponse,
 * throwing ClassCastException for any other type.
 */
package lorderex.retain;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse;

public final class VideoModelResponseMapper implements Function {
    public final Function1 mapperFunction;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        Function1 function1 = this.mapperFunction;
        CheckNpeV2.throwNpe1(input, 0);
        return (MGetVideoModelResponse) function1.invoke(input);
    }

    public VideoModelResponseMapper(MultiVideoModelHandler mapperFunction) {
        this.mapperFunction = mapperFunction;
    }
}
