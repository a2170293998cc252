/*
 * Supplies an EmptyResourceItem for R.drawable.c01; IconRegistry's Lazy calls it once, on first
 * access.
 */
package icon;

import kotlin.jvm.functions.Function0;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

public final class IconC01Supplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.c01);
    }

    public IconC01Supplier() {
    }
}
