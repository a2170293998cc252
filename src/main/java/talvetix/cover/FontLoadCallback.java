/*
 * Applies a successfully loaded typeface to a FontLoadingView's content text in normal style.
 */
package talvetix.cover;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontLoadCallback implements Function1 {
    public final FontLoadingView target;

    public FontLoadCallback(final FontLoadingView fontLoadingView) {
        this.target = fontLoadingView;
    }

    @Override
    public final Object invoke(final Object o) {
        Typeface typeface = (Typeface) o;
        final FontLoadingView target = this.target;
        // FontErrorHandler checks this flag, so once it is set a later error no longer registers
        // the unzip receiver.
        target.fontLoaded = true;
        target.contentView.setTypeface(typeface, Typeface.NORMAL);
        return Unit.INSTANCE;
    }
}
