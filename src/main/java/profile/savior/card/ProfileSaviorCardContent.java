/*
 * Stores the arguments of a single BookSummary call for replay. invoke casts its first argument to
 * the Composer, unboxes the runtime's Integer and discards it, then calls
 * ProfileSaviorCommentCardKt.BookSummary with the captured book, handler, comment card, modifier
 * and masks.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.BookInfo2;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the book summary composable with the captured arguments on recomposition.
public final class ProfileSaviorCardContent implements Function2 {
    public final BookInfo2 bookInfo;
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.CommentCard commentCard;
    public final Modifier modifier;
    /**
     * This is the changed mask of the original call, sent back with bit 0 set.
     */
    public final int changed;
    /**
     * This is the default-argument mask of the original call, passed back unchanged so that
     * omitted parameters keep their defaults.
     */
    public final int defaults;

    public ProfileSaviorCardContent(BookInfo2 bookInfo, Function1 onAction, ProfileSaviorFeedItem.CommentCard commentCard, Modifier modifier, int changed, int defaults) {
        this.bookInfo = bookInfo;
        this.onAction = onAction;
        this.commentCard = commentCard;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        BookInfo2 bookInfo2 = this.bookInfo;
        Function1 onAction = this.onAction;
        ProfileSaviorFeedItem.CommentCard commentCard = this.commentCard;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Compose reads bit 0 as the force flag, so the replayed BookSummary runs again instead of
        // skipping because its inputs are unchanged.
        ProfileSaviorCommentCardKt.BookSummary(bookInfo2, onAction, commentCard, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
