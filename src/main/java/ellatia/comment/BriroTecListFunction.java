/*
 * Adapts a Kotlin one-argument function to an RxJava Function: apply rejects a null input, hands
 * the input to the wrapped mapper and casts the mapper's result to ArrayList.
 */
package ellatia.comment;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BriroTecListFunction implements Function {
    public final Function1 mapper;

    public BriroTecListFunction(BriroTecListMapper mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        Function1 kotlinFunction = this.mapper;
        CheckNpeV2.throwNpe1(input, 0);
        return (ArrayList) kotlinFunction.invoke(input);
    }
}
