/*
 * Adapts a CacheErrorHandler to an RxJava Consumer, so cache errors can go straight to an error
 * callback. Each accepted value is passed unchanged to the handler's invoke.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    public ErrorConsumer(CacheErrorHandler function1) {
        this.handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        function1.invoke(obj);
    }
}
