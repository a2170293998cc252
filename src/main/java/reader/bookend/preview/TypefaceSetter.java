/*
 * Success handler for a typeface load: it applies the delivered Typeface to the preview badge
 * text, and DelegatingConsumerC wraps it so it can subscribe to an RxJava stream.
 */
package reader.bookend.preview;

import android.graphics.Typeface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceSetter implements Function1<Typeface, Unit> {
    public final UpdatePreviewView previewView;

    public TypefaceSetter(UpdatePreviewView updatePreviewView) {
        this.previewView = updatePreviewView;
    }

    @Override
    public final Unit invoke(Typeface typeface) {
        this.previewView.badgeText.setTypeface(typeface);
        return Unit.INSTANCE;
    }
}
