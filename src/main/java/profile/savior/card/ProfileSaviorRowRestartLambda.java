/*
 * Replays one call of ProfileSaviorBookRowKt.ProfileSaviorFlagRow. It stores the book-list card,
 * the click action, the book-click handler, the modifier and both bitmasks from that call. When
 * invoked, it re-calls the flag row with these values and the supplied composer.
 * ProfileSaviorBookListCard passes its remembered click action and handler to this same flag row.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileSaviorRowRestartLambda implements Function2 {
    public final ProfileSaviorFeedItem.BookListCard model;
    public final Function0 onClick;
    public final Function1 onBookClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorRowRestartLambda(ProfileSaviorFeedItem.BookListCard bookListCard, Function0 onClick, Function1 onBookClick, Modifier modifier, int changedBits, int defaultBits) {
        this.model = bookListCard;
        this.onClick = onClick;
        this.onBookClick = onBookClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ProfileSaviorFeedItem.BookListCard bookListCard = this.model;
        Function0 onClick = this.onClick;
        Function1 onBookClick = this.onBookClick;
        Modifier modifier = this.modifier;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The only change made to changedBits is setting bit 0 before r2_2.a. The changed argument
        // supplied at invoke time is discarded after unboxing.
        ProfileSaviorBookRowKt.ProfileSaviorFlagRow(bookListCard, onClick, onBookClick, modifier, composer, androidx.compose.runtime.r2_2.a(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
