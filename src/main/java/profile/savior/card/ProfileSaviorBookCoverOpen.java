/*
 * Builds a ClickBook action from a book in a comment card and passes it to onAction when run. It
 * differs from ProfileSaviorBookCoverHidden in one argument only: the cover flag here is
 * bookInfo.coverVisible rather than a fixed false.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.BookInfo2;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports a book click that keeps the book's own cover flag.
public final class ProfileSaviorBookCoverOpen implements Function0 {
    public final Function1 onAction;
    public final BookInfo2 bookInfo;
    public final ProfileSaviorFeedItem.CommentCard commentCard;

    public ProfileSaviorBookCoverOpen(Function1 onAction, BookInfo2 bookInfo, ProfileSaviorFeedItem.CommentCard commentCard) {
        this.onAction = onAction;
        this.bookInfo = bookInfo;
        this.commentCard = commentCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookInfo2 bookInfo2 = this.bookInfo;
        Function1 function1 = this.onAction;
        ProfileSaviorFeedItem.CommentCard commentCard = this.commentCard;
        // If onAction is null, no action is sent and neither bookInfo nor commentCard is read.
        if (function1 != null) {
            // The report parameters come from the comment card, not from the book, while
            // fromComment is taken from the book itself.
            function1.invoke(new ProfileSaviorTabAction.ClickBook(bookInfo2.bookId, bookInfo2.bookName, bookInfo2.authorName, bookInfo2.coverVisible, commentCard.reportParams, bookInfo2.fromComment, bookInfo2.bookType, bookInfo2.coverUrl, bookInfo2.recommendInfo));
        }
        return Unit.INSTANCE;
    }
}
