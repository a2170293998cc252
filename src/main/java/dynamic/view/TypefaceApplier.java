/*
 * Applies a Typeface to the owner's cached rich text view. The untyped invoke casts its argument
 * and returns Unit. If no cached view exists yet, the typeface is dropped.
 */
package dynamic.view;

import android.graphics.Typeface;

import com.belnevio.bdtext.richtext.BDRichTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypefaceApplier implements Function1 {
    public final DynamicRichTextView2 owner;

    public TypefaceApplier(DynamicRichTextView2 owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Typeface) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Typeface it) {
        BDRichTextView bDRichTextView = this.owner.cacheView;
        if (bDRichTextView != null) {
            bDRichTextView.setTypeface(it);
        }
    }
}
