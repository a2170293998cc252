/*
 * Holds every argument of one BookshelfForumEntranceStrip call so Compose can replay it: when the
 * runtime restarts the recompose scope it invokes this function with a Composer, and the strip is
 * drawn again with the same list, callbacks, modifier and flag words.
 */
package lorravel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookshelfForumEntranceStripContent implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final List items;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;

    public BookshelfForumEntranceStripContent(List items, Function1 onFirstClick, Function1 onSecondClick, Function0 onAction, Modifier modifier, int changedFlags, int defaultFlags) {
        this.items = items;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit so the replay cannot skip its body; the stored flags then go
        // through updateChangedFlags before reuse, while defaultFlags is passed back untouched.
        BookshelfForumEntranceStripKt.BookshelfForumEntranceStrip(this.items, this.onFirstClick, this.onSecondClick, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
