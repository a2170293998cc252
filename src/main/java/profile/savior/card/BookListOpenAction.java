/*
 * Opens the more-actions menu for a book-list card. When run, it sends a ClickMore action built
 * from the captured card: its id, ownership, available actions, reportParams and isPrivate flag.
 * The target type is always BookList.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookListOpenAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorFeedItem.BookListCard bookListCard;

    public BookListOpenAction(Function1 onAction, ProfileSaviorFeedItem.BookListCard bookListCard) {
        this.onAction = onAction;
        this.bookListCard = bookListCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        ProfileSaviorFeedItem.BookListCard bookListCard = this.bookListCard;
        // A null onAction makes the click a no-op. The method returns Unit either way.
        if (function1 != null) {
            // ForumPostClickAction and TopicPostOpenAction send the same ClickMore action, tagged
            // ForumPost or TopicPost. The BookList tag is what tells this menu apart from theirs.
            function1.invoke(
                    new ProfileSaviorTabAction.ClickMore(
                            bookListCard.bookListId,
                            ProfileSaviorTargetType.BookList,
                            bookListCard.ownership,
                            bookListCard.availableActions,
                            bookListCard.reportParams,
                            bookListCard.isPrivate
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
