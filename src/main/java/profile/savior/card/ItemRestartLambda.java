/*
 * Replays topicPostActionRow for one topic post card when Compose restarts its scope, reusing the
 * card, the action callback, the click callback, the modifier and both flag words captured at the
 * last composition.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRestartLambda implements Function2 {
    public final ProfileSaviorFeedItem.TopicPostCard card;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ItemRestartLambda(ProfileSaviorFeedItem.TopicPostCard card, Function1 onAction, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.card = card;
        this.onAction = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The force bit (1) is added so the restarted row recomposes fully; the second invoke
        // argument is unboxed but otherwise unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) changedArg).intValue();
        // Arguments go back in the same positional order, composer before the two flag ints.
        ProfileSaviorTopicPostCardKt.topicPostActionRow(this.card, this.onAction, this.onClick, this.modifier, (Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
