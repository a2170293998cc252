/*
 * Lazy initializer for LazyIcons.secondIcon that returns a new EmptyResourceItem for drawable anw
 * on each invoke.
 */
package icons;

import app.resource.model.EmptyResourceItem;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class SecondaryIconFactory implements Function0<EmptyResourceItem> {
    @Override
    public EmptyResourceItem invoke() {
        return new EmptyResourceItem(R.drawable.anw);
    }
}
