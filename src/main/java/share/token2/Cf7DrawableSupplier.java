/*
 * Builds a new EmptyResourceItem for drawable cf7 on each invoke; ShareIconRegistry caches one
 * result in cf7Lazy.
 */
package share.token2;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class Cf7DrawableSupplier implements Function0<EmptyResourceItem> {
    @Override
    public final EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.cf7);
    }
}
