/*
 * Replays a comment-card call for one feed entry with its click callback and modifier, so Compose
 * can rerun just that card. Both masks are kept from the first call, but only the changed mask is
 * adjusted on replay. The default mask goes through as is, so parameters left to their defaults
 * stay that way.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorHeaderLambda implements Function2 {
    public final ProfileSaviorFeedItem.CommentCard entry;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public SaviorHeaderLambda(ProfileSaviorFeedItem.CommentCard entry, Function1 onClick, Modifier modifier, int changedBits, int defaultBits) {
        this.entry = entry;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object marker) {
        // The argument order must match CommentCard's parameter list: entry, onClick, modifier,
        // composer, changed mask, then default mask.
        ProfileSaviorCommentCardKt.CommentCard(
                this.entry, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
