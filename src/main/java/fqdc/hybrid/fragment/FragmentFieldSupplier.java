/*
 * Supplies the fragment's extra data whenever it is invoked, reading getExtData at call time
 * instead of capturing the value when the supplier is built.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentFieldSupplier implements Function0 {

    public final AbsFqdcHybridFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        int i = AbsFqdcHybridFragment.SHARED_FLAG;
        return fqdcHybridFragment.getExtData();
    }

    public FragmentFieldSupplier(AbsFqdcHybridFragment fqdcHybridFragment) {
        this.fragment = fqdcHybridFragment;
    }
}
