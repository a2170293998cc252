package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ProfileSaviorFlagRow. It keeps the card, both callbacks, the modifier and the
 * flags of the call being replayed.
 */
public final class ProfileSaviorRowRestartLambda implements Function2 {
    public final ProfileSaviorFeedItem.BookListCard model;
    public final Function0 onClick;
    public final Function1 onBookClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int defaultBits;

    public ProfileSaviorRowRestartLambda(ProfileSaviorFeedItem.BookListCard bookListCard, Function0 function0, Function1 function1, Modifier modifier2, int i, int i2) {
        this.model = bookListCard;
        this.onClick = function0;
        this.onBookClick = function1;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileSaviorFeedItem.BookListCard bookListCard = this.model;
        Function0 function0 = this.onClick;
        Function1 function1 = this.onBookClick;
        Modifier modifier2 = this.modifier;
        int i = this.changedBits;
        int i2 = this.defaultBits;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's own Integer argument is ignored. The captured flags go back with bit 0
        // set, and the default flags are unchanged.
        ProfileSaviorBookRowKt.ProfileSaviorFlagRow(bookListCard, function0, function1, modifier2, composer, androidx.compose.runtime.r2_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
