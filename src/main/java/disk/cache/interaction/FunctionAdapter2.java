/*
 * Lets a Kotlin PackFieldsMapper act as an RxJava Function: apply forwards its argument to the
 * mapper's invoke and casts the result to DiskCacheCountModel, so any other result type fails with
 * ClassCastException.
 */
package disk.cache.interaction;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ecom.events.DiskCacheCountModel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function {
    public final Function1 function;

    public FunctionAdapter2(PackFieldsMapper function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj) {
        CheckNpeV2.throwNpe1(obj, 0);
        return (DiskCacheCountModel) this.function.invoke(obj);
    }
}
