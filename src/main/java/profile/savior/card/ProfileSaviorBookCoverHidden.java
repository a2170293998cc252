/*
 * Builds a ClickBook action from a book shown in a comment card and hands it to onAction when run.
 * Every value comes from bookInfo except two: the report parameters, which come from the comment
 * card, and the cover flag, which is always false here.
 */
package profile.savior.card;

import com.belnevio.read.kmp.community.profile.entry.data.savior.BookInfo2;
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem;
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports a book click with the cover flag forced off.
public final class ProfileSaviorBookCoverHidden implements Function0 {
    public final Function1 onAction;
    public final BookInfo2 bookInfo;
    public final ProfileSaviorFeedItem.CommentCard commentCard;

    public ProfileSaviorBookCoverHidden(Function1 onAction, BookInfo2 bookInfo, ProfileSaviorFeedItem.CommentCard commentCard) {
        this.onAction = onAction;
        this.bookInfo = bookInfo;
        this.commentCard = commentCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.onAction;
        BookInfo2 bookInfo2 = this.bookInfo;
        ProfileSaviorFeedItem.CommentCard commentCard = this.commentCard;
        // When no handler is set the click does nothing. bookInfo and commentCard are read only
        // inside this branch.
        if (function1 != null) {
            // The fourth argument is the cover flag, fixed to false. ProfileSaviorBookCoverOpen
            // passes bookInfo.coverVisible in this position instead.
            function1.invoke(new ProfileSaviorTabAction.ClickBook(bookInfo2.bookId, bookInfo2.bookName, bookInfo2.authorName, false, commentCard.reportParams, bookInfo2.fromComment, bookInfo2.bookType, bookInfo2.coverUrl, bookInfo2.recommendInfo));
        }
        return Unit.INSTANCE;
    }
}
