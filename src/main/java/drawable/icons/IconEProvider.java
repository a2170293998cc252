/*
 * Creates a new EmptyResourceItem for drawable cle each time it is invoked; IconHolder wraps it in
 * a lazy delegate.
 */
package drawable.icons;

import com.miterix.read.R;

import app.resource.model.EmptyResourceItem;

import kotlin.jvm.functions.Function0;

public final class IconEProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.cle);
    }
}
