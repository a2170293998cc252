/*
 * Replays the author row of a forum-post card for Compose recomposition. It passes the captured
 * card, onAction and stored flags to ProfileSaviorForumPostCard.AuthorRow.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorCardRenderer implements Function2 {
    public final ProfileSaviorFeedItem.ForumPostCard card;
    public final Function1 onAction;
    public final int changed;

    public SaviorCardRenderer(ProfileSaviorFeedItem.ForumPostCard card, Function1 onAction, int changed) {
        this.card = card;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the low bit on the stored flags asks AuthorRow to run regardless of argument
        // equality. The changedArg that Compose supplies is not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorForumPostCard.AuthorRow(
                this.card,
                this.onAction,
                (Composer) composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
