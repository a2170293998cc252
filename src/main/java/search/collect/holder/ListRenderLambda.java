package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that replays renderList with the captured items, modifier and both flag words.
 */
public final class ListRenderLambda
        implements Function2 {
    public final VideoSearchHolder owner;
    public final List items;
    public final Modifier modifier;
    public final int flags;
    public final int flags2;

    public ListRenderLambda(VideoSearchHolder videoSearchHolder, List list, Modifier modifier, int flags,
                     int flags2) {
        this.owner = videoSearchHolder;
        this.items = list;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // renderList takes the modifier and items, then the Composer and the flags. Only flags
        // gets the force bit, while flags2 passes through unchanged.
        this.owner.renderList(this.modifier, this.items, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.flags2);
        return Unit.INSTANCE;
    }
}
