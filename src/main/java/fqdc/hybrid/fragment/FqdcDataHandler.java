/*
 * Function1 that casts each value to FqdcContainerData and hands it, together with the fragment,
 * to AbsFqdcHybridFragment.onContainerData, returning whatever that returns.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;

import kotlin.jvm.functions.Function1;

public final class FqdcDataHandler implements Function1 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        return AbsFqdcHybridFragment.onContainerData(this.fragment, (FqdcContainerData) obj);
    }

    public FqdcDataHandler(AbsFqdcHybridFragment absFqdcHybridFragment) {
        this.fragment = absFqdcHybridFragment;
    }
}
