/*
 * Supplies an EmptyResourceItem for R.drawable.b8k; IconRegistry's Lazy calls it once, on first
 * access.
 */
package icon;

import kotlin.jvm.functions.Function0;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

public final class IconB8kSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.b8k);
    }

    public IconB8kSupplier() {
    }
}
