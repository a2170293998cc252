/*
 * Resource provider for the rich text view. Drawables and typefaces come from the interface's
 * default implementations. Every color name is resolved through ReaderThemeColors.parseThemeColor
 * with the flag set to false.
 */
package reader.lanronia.card;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.belnevio.bdtext.richtext.IBDRichTextView;
import com.belnevio.bdtext.richtext.api.DrawableArgs;
import com.belnevio.bdtext.richtext.api.FontFaceArgs;
import com.belnevio.read.reader.lanronia.ui.view.ReaderThemeColors;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LightColorProvider implements IBDRichTextView.ResourceProvider {
    @Override
    public final Drawable getDrawable(DrawableArgs drawableArgs) {
        return IBDRichTextView.ResourceProvider.DefaultImpls.getDrawable(this, drawableArgs);
    }

    @Override
    public final Typeface getTypeface(FontFaceArgs fontFaceArgs) {
        return IBDRichTextView.ResourceProvider.DefaultImpls.getTypeface(this, fontFaceArgs);
    }

    /**
     * Differs from DarkColorProvider only in passing false. Whatever parseThemeColor returns for a
     * name is handed straight back to the rich text view.
     */
    @Override
    public final int getColor(String colorName) {
        CheckNpeV2.throwNpe1(colorName, 0);
        ReaderThemeColors.INSTANCE.getClass();
        return ReaderThemeColors.parseThemeColor(colorName, false);
    }
}
