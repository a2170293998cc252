package app.ui6;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The press state of a clickable span: the image span it shows, drawn at {@link #alpha}, which the
 * movement method dims to 0.75 while a finger is down and sets back to 1 on release.
 */
public class AcceptFunction extends ImageSpan {
    public float alpha = 1.0f;

    public AcceptFunction(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
    }
}
