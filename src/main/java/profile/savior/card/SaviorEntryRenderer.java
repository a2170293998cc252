/*
 * Replays a whole book-list card for Compose recomposition. It forwards the captured card,
 * onAction and modifier to ProfileSaviorBookListCard, together with the stored change flags (low
 * bit set) and the defaults mask.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaviorEntryRenderer implements Function2 {
    public final ProfileSaviorFeedItem.BookListCard bookListCard;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int changed;
    /**
     * Tells the called composable which optional parameters were left at their default. It is
     * passed through as captured.
     */
    public final int defaults;

    public SaviorEntryRenderer(ProfileSaviorFeedItem.BookListCard bookListCard, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.bookListCard = bookListCard;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are rebuilt from the stored value, not from changedArg. OR-ing in 1 forces the
        // card body to run on this replay.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorBookListCardKt.ProfileSaviorBookListCard(
                this.bookListCard,
                this.onAction,
                this.modifier,
                (Composer) composer,
                changedFlags,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
