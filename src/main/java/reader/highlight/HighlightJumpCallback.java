/*
 * Adapts HighlightController.highlightInternal to a Kotlin two-argument function, so code that
 * hands over a selection string and its target text block starts highlighting with a jump page
 * turn.
 */
package reader.highlight;

import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.simple.highlight.turnpage.ITurnPage;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightJumpCallback implements Function2<String, TargetTextBlock, Unit> {
    /**
     * Controller supplied at construction; each invoke delegates to it.
     */
    public final HighlightController service;

    @Override
    public final Unit invoke(String selection, TargetTextBlock text) {
        HighlightController service = this.service;
        CheckNpeV2.n(selection, text);
        // The turn type is fixed to JUMP here, whatever the caller wants.
        service.highlightInternal(selection, text, ITurnPage.ForceType.JUMP);
        return Unit.INSTANCE;
    }

    public HighlightJumpCallback(HighlightController service) {
        this.service = service;
    }
}
