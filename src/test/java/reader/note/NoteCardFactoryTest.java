package reader.note;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.reader.bookmark.person.view.NoteDetailActivity;
import com.belnevio.read.reader.note.NoteCardHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NoteCardFactoryTest {

    private static BookmarkItem note() {
        return new BookmarkItem("my note", 7L, 0, "b1", "c1", 0, 3, 0, 5, 0, "v", "quoted", null, null,
                false, -1, -1, -1, -1, -1, -1, -1, -1, true, 0L, 0, false, 0L);
    }

    /** The card is tagged by the page it is built from: the note detail page or the menu's note tab. */
    @Test
    public void tagsTheCardByTheCurrentPage() {
        NoteCardFactory factory = new NoteCardFactory(note());
        ActivityController<NoteDetailActivity> detail = Robolectric.buildActivity(NoteDetailActivity.class).setup();
        assertEquals("bookmark_center", ((NoteCardHelper.NoteCardInfo) factory.invoke()).notePosition);
        detail.pause().stop().destroy();
        assertEquals("menu_note_tab", ((NoteCardHelper.NoteCardInfo) factory.invoke()).notePosition);
    }
}
