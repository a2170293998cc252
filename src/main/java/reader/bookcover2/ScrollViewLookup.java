/*
 * Returns the dialog's view with id hud as an ExScrollView, for code that takes the lookup as a
 * Kotlin Function0.
 */
package reader.bookcover2;

import com.belnevio.read.reader.bookcover.view.ExScrollView;
import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class ScrollViewLookup implements Function0 {

    public final BookCoverDialog owner;

    @Override
    public final Object invoke() {
        return (ExScrollView) this.owner.findViewById(R.id.hud);
    }

    public ScrollViewLookup(BookCoverDialog owner) {
        this.owner = owner;
    }
}
