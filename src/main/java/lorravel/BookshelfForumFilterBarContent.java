/*
 * Restart lambda for BookshelfForumFilterBar. It keeps the selected index, list, callback,
 * modifier and flag words from one call. When Compose invokes it with a Composer, it calls the
 * filter bar again with them and with the force bit set in changedFlags.
 */
package lorravel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookshelfForumFilterBarContent implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final List items;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final int selectedIndex;

    /**
     * Order follows BookshelfForumFilterBar's own parameters with the Composer left out, which the
     * call that builds this object relies on.
     */
    public BookshelfForumFilterBarContent(int selectedIndex, int changedFlags, int defaultFlags, Modifier modifier, List items, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BookshelfForumFilterBarKt.BookshelfForumFilterBar(this.selectedIndex, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, composer, this.modifier, this.items, this.onSelect);
        return Unit.INSTANCE;
    }
}
