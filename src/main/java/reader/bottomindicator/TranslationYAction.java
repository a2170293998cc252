/*
 * Callback that sets the bottom view's vertical offset to the translationY given at construction
 * and skips a null bottom view. The value is absolute, not added to the current offset, so calling
 * it again with the same value leaves the view where it is.
 */
package reader.bottomindicator;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;
import app.reader.view2.ReaderPageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TranslationYAction implements Function2 {
    public final com.belnevio.read.reader.page.ReaderBottomIndicatorController reader;
    /**
     * Given in pixels, as View.setTranslationY expects; 0 puts the view back at its laid-out
     * position.
     */
    public final float translationY;

    public TranslationYAction(com.belnevio.read.reader.page.ReaderBottomIndicatorController reader, float translationY) {
        this.reader = reader;
        this.translationY = translationY;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object bottomViewArg) {
        float translationY = this.translationY;
        ReaderPageView state = (ReaderPageView) stateArg;
        View view = (ReaderBottomView) bottomViewArg;
        CheckNpeV2.throwNpe1(state, 0);
        if (view != null) {
            view.setTranslationY(translationY);
        }
        return Unit.INSTANCE;
    }
}
