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
        // text goes last in BookDescription's arguments.
        BookDescriptionKt.BookDescription(this.widthDp, this.index,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer)obj, this.text);
        return Unit.INSTANCE;
    }

    public LabelComposable(int idx, int cFlag, float w, String content) {
        this.text = content;
        this.index = idx;
        this.widthDp = w;
        this.changedFlags = cFlag;
    }
}
