/*
 * Error handler for a typeface load: whatever the Throwable, it sets the preview badge's typeface
 * to null, which returns the badge to the default font.
 */
package reader.bookend.preview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceResetter implements Function1<Throwable, Unit> {
    public final UpdatePreviewView previewView;

    public TypefaceResetter(UpdatePreviewView updatePreviewView) {
        this.previewView = updatePreviewView;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.previewView.badgeText.setTypeface(null);
        return Unit.INSTANCE;
    }
}
