/*
 * Adapts FqdcCommerceTabMapper to an RxJava Function, so commerce tab responses map to
 * FqdcContainerData; exceptions the mapper throws pass out of apply.
 */
package fqdc.commerce;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FqdcMapperFunction implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object response) {
        Function1 function1 = this.mapper;
        CheckNpeV2.throwNpe1(response, 0);
        // Every path through the mapper that returns gives FqdcContainerData, so this cast only
        // narrows the type.
        return (FqdcContainerData) function1.invoke(response);
    }

    public FqdcMapperFunction(FqdcCommerceTabMapper fqdcCommerceTabMapper) {
        this.mapper = fqdcCommerceTabMapper;
    }
}
