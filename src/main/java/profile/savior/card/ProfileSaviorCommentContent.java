/*
 * Captures one ProfileSaviorForumPostCard.Card call so it can be replayed. invoke casts its first
 * argument to the Composer, reads the runtime's boxed Integer without using it, and calls Card
 * with the captured post card, handler, modifier and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the forum post card composable with the captured arguments on recomposition.
public final class ProfileSaviorCommentContent implements Function2 {
    public final ProfileSaviorFeedItem.ForumPostCard forumPostCard;
    public final Function1 onAction;
    public final Modifier modifier;
    /**
     * This is the changed mask from the first call. The value the runtime passes to invoke does
     * not replace it.
     */
    public final int changed;
    /**
     * This is the default mask from the first call and is passed through as is.
     */
    public final int defaults;

    public ProfileSaviorCommentContent(ProfileSaviorFeedItem.ForumPostCard forumPostCard, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.forumPostCard = forumPostCard;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorFeedItem.ForumPostCard forumPostCard = this.forumPostCard;
        Function1 onAction = this.onAction;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the force bit before updateChangedFlags, so the replayed Card is not
        // skipped.
        ProfileSaviorForumPostCard.Card(forumPostCard, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
