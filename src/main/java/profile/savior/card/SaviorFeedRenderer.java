/*
 * Replays a topic-post card for Compose recomposition. It passes the captured card, onAction and
 * modifier to ProfileSaviorTopicPostCardKt.topicPostCard, together with the stored change flags
 * and the defaults mask.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorFeedRenderer implements Function2 {
    public final ProfileSaviorFeedItem.TopicPostCard card;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of parameters left at their default values. It goes to topicPostCard untouched on every
     * replay.
     */
    public final int defaults;

    public SaviorFeedRenderer(ProfileSaviorFeedItem.TopicPostCard card, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.card = card;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Reuses the first composition's flags with the low bit set. The card therefore redraws
        // even if its inputs look unchanged, and changedArg plays no part.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorTopicPostCardKt.topicPostCard(
                this.card,
                this.onAction,
                this.modifier,
                (Composer) composer,
                changedFlags,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
