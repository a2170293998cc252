/*
 * Kotlin supplier that returns the adapter's selectedIndex, boxed. The index is read on each call,
 * not captured once.
 */
package profile.bookshelf;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
    public final BookshelfTabAdapter owner;

    public OwnerSupplier(BookshelfTabAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.selectedIndex;
    }
}
