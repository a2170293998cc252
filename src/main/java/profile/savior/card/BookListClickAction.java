/*
 * Handles a click on a book-list card. When run, it copies the card's bookListId, description,
 * ownership and reportParams into a ClickBookList action and passes it to the onAction callback.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListClickAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.BookListCard bookListCard;

    public BookListClickAction(Function1 onAction, ProfileSaviorFeedItem.BookListCard bookListCard) {
        this.onAction = onAction;
        this.bookListCard = bookListCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        ProfileSaviorFeedItem.BookListCard bookListCard = this.bookListCard;
        // onAction may be null. In that case the click is dropped and invoke still returns Unit,
        // so whoever runs this handler does not need its own null check.
        if (function1 != null) {
            function1.invoke(
                    new ProfileSaviorTabAction.ClickBookList(
                            bookListCard.bookListId,
                            bookListCard.description,
                            bookListCard.ownership,
                            bookListCard.reportParams
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
