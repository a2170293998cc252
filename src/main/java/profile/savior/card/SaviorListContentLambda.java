/*
 * Replays a topic tag row call with the captured items, extras, item click callback and modifier,
 * so Compose can rerun that row alone. Invoke ignores its second argument, sets the low bit of the
 * stored changed mask and passes the default mask through unchanged. A changed mask of 0 therefore
 * enters updateChangedFlags as 1.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorListContentLambda implements Function2 {
    public final List items;
    public final Map extras;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public SaviorListContentLambda(List items, Map extras, Function1 onItemClick, Modifier modifier, int changedBits, int defaultBits) {
        this.items = items;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        ProfileSaviorTopicTagRowKt.ProfileSaviorTopicTagRow(
                this.items, this.extras, this.onItemClick, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
