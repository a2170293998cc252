/*
 * Function0 that asks the fragment for a full refresh each time it is invoked, and returns Unit.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcRequestOperation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke() {
        AbsFqdcHybridFragment absFqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.CLASS_INIT;
        absFqdcHybridFragment.requestData(FqdcRequestOperation.Refresh);
        return Unit.INSTANCE;
    }

    public RefreshAction(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
