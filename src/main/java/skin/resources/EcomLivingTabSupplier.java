/*
 * Builds a new KeyedResourceItem on each invoke, pairing string resource c6h with the key
 * "ecom_living" and an empty set.
 */
package skin.resources;

import com.miterix.read.R;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import app.resource.model.KeyedResourceItem;

public final class EcomLivingTabSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new KeyedResourceItem(R.string.c6h, "ecom_living", SetsKt.emptySet());
    }
}
