/*
 * Holds a Lazy that builds the ecom_living KeyedResourceItem from EcomLivingTabSupplier once, on
 * the first read of its value.
 */
package skin.resources;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class EcomLivingTabHolder {
    public static final Lazy ecomLivingTab$delegate;

    static {
        Covode.recordClassIndex(634227);
        ecomLivingTab$delegate = LazyKt.lazy(new EcomLivingTabSupplier());
    }
}
