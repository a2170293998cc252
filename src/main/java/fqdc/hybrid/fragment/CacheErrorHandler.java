/*
 * Kotlin Function1 that receives a Throwable from a failed cache read and logs its message under
 * the fragment's log tag, then returns Unit.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheErrorHandler implements Function1 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        // The argument is cast without a check, so anything that is not a Throwable raises
        // ClassCastException. A throwable with no message logs "getCacheFailed:null".
        LogWrapper.info(absFqdcHybridFragment.logTag, "getCacheFailed:" + ((Throwable) obj).getMessage(), new Object[0]);
        return Unit.INSTANCE;
    }

    public CacheErrorHandler(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
