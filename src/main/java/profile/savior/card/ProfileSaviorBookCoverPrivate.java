/*
 * Builds a ClickBook action from a book list item and passes it to onAction when run. Both the
 * cover flag and the from-comment flag are fixed to false. Everything else, including the report
 * parameters, comes from bookItem.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports a book list click with the cover flag forced off.
public final class ProfileSaviorBookCoverPrivate implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorBookListItem.BookItem2 bookItem;

    public ProfileSaviorBookCoverPrivate(Function1 onAction, ProfileSaviorBookListItem.BookItem2 bookItem) {
        this.onAction = onAction;
        this.bookItem = bookItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        ProfileSaviorBookListItem.BookItem2 bookItem2 = this.bookItem;
        // onAction is invoked without a null check, so it must be non-null before this lambda
        // runs.
        function1.invoke(new ProfileSaviorTabAction.ClickBook(bookItem2.bookId, bookItem2.bookName, bookItem2.authorName, false, bookItem2.reportParams, false, bookItem2.bookType, bookItem2.coverUrl, bookItem2.recommendInfo));
        return Unit.INSTANCE;
    }
}
