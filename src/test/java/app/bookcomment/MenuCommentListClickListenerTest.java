package app.bookcomment;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.api.bookapi.BookInfo;

import app.comment.ui5.CommentListParams;

import org.junit.Test;

public class MenuCommentListClickListenerTest {

    @Test
    public void opensTheBookCommentListWithTheBookAndItsScore() {
        BookInfo info = new BookInfo();
        info.bookId = "42";
        info.bookName = "Book";
        info.authorId = "7";
        CommentListParams params = new MenuCommentListClickListener(null, info, "9.1").params();
        assertEquals("42", params.bookId);
        assertEquals("Book", params.bookName);
        assertEquals("7", params.authorId);
        assertEquals("9.1", params.initPageScore);
        assertEquals("reader_menu", params.source);
    }
}
