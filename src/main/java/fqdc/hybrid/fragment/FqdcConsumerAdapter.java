/*
 * Adapts a FqdcDataHandler to an RxJava Consumer. Each emitted value is passed unchanged to the
 * handler's invoke, which is where it gets cast to container data.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FqdcConsumerAdapter implements Consumer {
    public final Function1 handler;

    public FqdcConsumerAdapter(FqdcDataHandler function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        function1.invoke(obj);
    }
}
