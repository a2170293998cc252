/*
 * Acts as a Kotlin Function1 that clears the typeface on the countText of the BookCountView given
 * at construction by passing null to setTypeface. invoke casts its argument to Throwable and
 * returns Unit.
 */
package reader.typeface;

import com.belnevio.read.reader.pub.view.BookCountView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceResetter implements Function1 {
    public final BookCountView view;

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        view.countText.setTypeface(null);
        return Unit.INSTANCE;
    }

    public TypefaceResetter(BookCountView view) {
        this.view = view;
    }
}
