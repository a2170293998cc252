/*
 * Builds a new EmptyResourceItem for the light big-cover loading drawable on each invoke;
 * SkinDrawableLazies caches one through a lazy.
 */
package skin.resources;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;
import app.resource.model.EmptyResourceItem;

public final class BookBigCoverLightSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new EmptyResourceItem(R.drawable.skin_loading_book_big_cover_light);
    }
}
