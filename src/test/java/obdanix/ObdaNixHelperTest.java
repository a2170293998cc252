package obdanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.bookmark2.ReadingRecordModels;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CyneVex;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Book lists through the helper: made from a comment, filled once per book, deleted. */
@RunWith(RobolectricTestRunner.class)
public class ObdaNixHelperTest {

    @Test
    public void aCommentsListIsFilledOncePerBookAndDeleted() {
        CyneVex comment = new CyneVex();
        comment.commentId = "list-1";
        comment.text = "my list";
        ReadingRecordModels.BookListInfo list = ObdaNixHelper.INSTANCE.bindComment(comment, null);
        assertEquals("list-1", list.listId);
        ApiBookInfo book = new ApiBookInfo();
        book.bookId = "b1";
        assertEquals(Integer.valueOf(1), ObdaNixHelper.INSTANCE.addBooksToList(list, Arrays.asList(book, book), true).blockingGet());
        assertTrue(ObdaNixHelper.INSTANCE.isBookListExists("list-1"));
        assertTrue(ObdaNixHelper.INSTANCE.deleteBookList("list-1").blockingGet());
        assertFalse(ObdaNixHelper.INSTANCE.isBookListExists("list-1"));
        assertFalse(ObdaNixHelper.INSTANCE.deleteBookList("list-1").blockingGet());
    }
}
