/*
 * Adapts a ContainerCacheReader to an RxJava Function: each key value emitted is passed to the
 * reader, and the reader's result is cast to FqdcContainerData.
 */
package hybrid.cache;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ContainerCacheReadMapper implements Function {

    public final Function1 function;

    public ContainerCacheReadMapper(ContainerCacheReader function1) {
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(value, 0);
        // The reader can return null, for a missing path or a failed read, and the cast lets that
        // null through unchanged.
        return (FqdcContainerData) function1.invoke(value);
    }
}
