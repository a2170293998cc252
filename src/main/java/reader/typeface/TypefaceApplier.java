/*
 * Acts as a Kotlin Function1 that applies a Typeface to the countText of the BookCountView given
 * at construction. invoke casts its argument to Typeface, sets it on countText and returns Unit.
 */
package reader.typeface;

import android.graphics.Typeface;

import com.belnevio.read.reader.pub.view.BookCountView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceApplier implements Function1 {
    public final BookCountView view;

    @Override
    public final Object invoke(Object value) {
        Typeface typeface = (Typeface) value;
        view.countText.setTypeface(typeface);
        return Unit.INSTANCE;
    }

    public TypefaceApplier(BookCountView view) {
        this.view = view;
    }
}
