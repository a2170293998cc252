/*
 * Replays the action row of a forum-post card for Compose recomposition. It passes the captured
 * card, onAction, onClick and modifier to ProfileSaviorForumPostCard.ActionRow. With them go the
 * stored change flags, with the low bit set, and the stored defaults mask.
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

public final class ForumPostCardRenderer implements Function2 {
    public final ProfileSaviorFeedItem.ForumPostCard card;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Bit mask handed to ActionRow unchanged. Unlike changed, it is not run through
     * updateChangedFlags.
     */
    public final int defaults;

    public ForumPostCardRenderer(ProfileSaviorFeedItem.ForumPostCard card, Function1 onAction, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.card = card;
        this.onAction = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Reuses the flags from the first composition rather than changedArg. The added low bit
        // makes ActionRow run even when its inputs compare equal.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorForumPostCard.ActionRow(
                this.card,
                this.onAction,
                this.onClick,
                this.modifier,
                (Composer) composer,
                changedFlags,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
