package profile.bookshelf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;
import com.belnevio.read.rpc.model.CommentUserStrInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.bookshelf7.MultiBooksDataResponse;
import app.profile.callbacks.AcctSwitchChecker;

@RunWith(RobolectricTestRunner.class)
public class ProfileBookViewTest {

    private static final AcctSwitchChecker ALL_OFF = key -> false;

    private static MultiBooksDataResponse shelfOf(int books) {
        List<BookshelfModelState> states = new ArrayList<>();
        for (int i = 0; i < books; i++) {
            BookshelfModel book = new BookshelfModel();
            book.bookId = "b" + i;
            states.add(new BookshelfModelState(book, 0, false, i));
        }
        return new MultiBooksDataResponse(books, states);
    }

    private static ProfileBookView newView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new ProfileBookView(activity, 0);
    }

    private static CommentUserStrInfo user() {
        CommentUserStrInfo user = new CommentUserStrInfo();
        user.userId = "u1";
        return user;
    }

    @Test
    public void aShelfWithBooksShowsItsFirstFourAndTheMoreLink() {
        ProfileBookView view = newView();
        view.bindData(user(), null, shelfOf(7), true, null, ALL_OFF);

        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(7, view.bookCount);
        assertEquals(4, view.multiBookData.books.size());
        assertEquals(View.VISIBLE, view.textView.getVisibility());
    }

    @Test
    public void theShelfStaysHiddenWhenNotAllowedSwitchedOffOrEmpty() {
        ProfileBookView hiddenByPage = newView();
        hiddenByPage.bindData(user(), null, shelfOf(2), false, null, ALL_OFF);
        assertEquals(View.GONE, hiddenByPage.getVisibility());

        ProfileBookView hiddenBySwitch = newView();
        hiddenBySwitch.bindData(user(), null, shelfOf(2), true, null, "person_bookshelf_switcher"::equals);
        assertEquals(View.GONE, hiddenBySwitch.getVisibility());

        ProfileBookView noChecker = newView();
        noChecker.bindData(user(), null, shelfOf(2), true, null, null);
        assertEquals(View.GONE, noChecker.getVisibility());

        ProfileBookView empty = newView();
        empty.bindData(user(), null, shelfOf(0), true, null, ALL_OFF);
        assertEquals(View.GONE, empty.getVisibility());
    }
}
