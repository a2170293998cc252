/*
 * Builds a ClickBook action from a book list item and passes it to onAction when run. It matches
 * ProfileSaviorBookCoverPrivate except that the cover flag is taken from bookItem.coverVisible.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports a book list click that keeps the item's cover flag.
public final class ProfileSaviorBookCoverPublic implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorBookListItem.BookItem2 bookItem;

    public ProfileSaviorBookCoverPublic(Function1 onAction, ProfileSaviorBookListItem.BookItem2 bookItem) {
        this.onAction = onAction;
        this.bookItem = bookItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        ProfileSaviorBookListItem.BookItem2 bookItem2 = this.bookItem;
        // There is no null check here, so onAction must be non-null. The from-comment flag stays
        // false, just as in the private variant.
        function1.invoke(new ProfileSaviorTabAction.ClickBook(bookItem2.bookId, bookItem2.bookName, bookItem2.authorName, bookItem2.coverVisible, bookItem2.reportParams, false, bookItem2.bookType, bookItem2.coverUrl, bookItem2.recommendInfo));
        return Unit.INSTANCE;
    }
}
