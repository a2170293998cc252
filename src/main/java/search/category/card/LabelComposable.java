package search.category.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String text;
    public final int index;
    public final float widthDp;
    public final int changedFlags;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // Same pattern as above: the int is ignored and changedFlags gets its lowest bit set. The
        // text follows the width and line count, then the composer and the flags.
        CategoryBookRowKt.BookDescription(this.widthDp, this.index, this.text, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public LabelComposable(int idx, int cFlag, float w, String content) {
        this.text = content;
        this.index = idx;
        this.widthDp = w;
        this.changedFlags = cFlag;
    }
}
