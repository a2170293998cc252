/*
 * Builds a new EmptyResourceItem for the dark back-to-top drawable on each invoke;
 * SkinDrawableLazies caches one through a lazy.
 */
package skin.resources;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;
import app.resource.model.EmptyResourceItem;

public final class BackToTopDarkSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.skin_ic_book_ecom_back_to_top_dark);
    }
}
