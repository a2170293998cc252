package com.belnevio.read.component.biz.impl.bookshelf.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.pages.bookshelf.model.BookGroupModel;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A shelf's book list group opens through the app's navigator on the page of its books. */
@RunWith(RobolectricTestRunner.class)
public class ProfileBookActivityTest {

    @Test
    public void theNavigatorOpensTheGroupsBooksOnTheBookPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BookGroupModel group = new BookGroupModel();
        group.groupId = "g1";
        for (String id : new String[]{"b1", "b2"}) {
            BookshelfModel book = new BookshelfModel();
            book.bookId = id;
            book.bookName = "name " + id;
            group.books.add(book);
        }
        NsCommonDepend.IMPL.appNavigator().openBooklistActivity(host, "g1", false, 2, group, "u1", null);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(App.context().getPackageManager().resolveActivity(started, 0));
        ProfileBookActivity page = Robolectric.buildActivity(ProfileBookActivity.class, started).setup().get();
        assertEquals(2, page.adapter.getDataCount());
        assertEquals("b2", page.adapter.getData(1).model.bookId);
    }

    @Test
    public void anotherUsersShelfAndANamedTabAnswerNoBooks() {
        assertEquals(0, ProfileBookshelfHelper.fetchBookshelfData(null, "someone-else", 0, 20, "")
                .blockingGet().books.size());
        assertEquals(0, ProfileBookshelfHelper.fetchBookshelfData(null, null, 0, 20, "novels")
                .blockingGet().books.size());
    }
}
