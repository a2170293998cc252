/*
 * Replays the author row of a book-list card for Compose recomposition. Compose calls it with a
 * composer and a flags value. The captured card, onAction and stored change flags are then
 * forwarded to ProfileSaviorBookListAuthorRow.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookListRenderer implements Function2 {
    public final ProfileSaviorFeedItem.BookListCard bookListCard;
    public final Function1 onAction;
    public final int changed;

    public BookListRenderer(ProfileSaviorFeedItem.BookListCard bookListCard, Function1 onAction, int changed) {
        this.bookListCard = bookListCard;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored, and the stored flags are reused. OR-ing in 1 sets
        // the low bit, which Compose reads as a request to run the body even if the arguments look
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileSaviorBookListCardKt.ProfileSaviorBookListAuthorRow(
                this.bookListCard,
                this.onAction,
                (Composer) composer,
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
