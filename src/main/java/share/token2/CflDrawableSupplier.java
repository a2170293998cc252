/*
 * Builds a new EmptyResourceItem for drawable cfl on each invoke; ShareIconRegistry wraps it in
 * cflLazy, so it runs once there.
 */
package share.token2;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class CflDrawableSupplier implements Function0<EmptyResourceItem> {
    @Override // kotlin.jvm.functions.Function0
    public final EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.cfl);
    }
}
