package reader.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.bookmark2.BookmarkLocal;
import app.bookmark2.LocalUnderline;
import com.belnevio.read.reader.bookmark.Underline;

import org.junit.Test;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkType;

/** The bookmark sync's upload records: how local bookmarks, underlines and notes are placed and typed. */
public class BookmarkApiMapperTest {

    private static BookmarkLocal bookmark(int markType) {
        BookmarkLocal mark = new BookmarkLocal();
        mark.bookId = "b1";
        mark.chapterId = "c1";
        mark.chapterVersion = "v2";
        mark.content = "text";
        mark.markType = markType;
        mark.createTime = 1234L;
        return mark;
    }

    private static Underline underline(int startContainer, int lineType) {
        return new Underline(7L, 0, "b1", "c1", 3, 4, 5, 6, 7, "v2", "text", "title", "vol", false,
                startContainer, 0, 1, 2, 0, 3, 10, 11, false, 999L, lineType, true, 55L);
    }

    @Test
    public void aContentBookmarkIsPlacedByElementsWhenKnownElseByParagraphsWithTheEndDefaultingToTheStart() {
        BookmarkLocal byPara = bookmark(BookmarkType.content.value);
        byPara.paragraphId = 12;
        byPara.startOffsetInPara = 3;
        byPara.endOffsetInPara = 8;
        byPara.startMediaIndex = 1;
        byPara.endMediaIndex = 2;
        ApiBookmarkData sent = BookmarkApiMapper.toApiBookmark(byPara);
        assertEquals(12, sent.linePos.startParaIndex);
        assertEquals(12, sent.linePos.endParaIndex);
        assertEquals(3, sent.linePos.startWordPos);
        assertEquals(8, sent.linePos.endWordPos);
        assertEquals(2, sent.linePos.endMediaIndex);
        assertNull(sent.positionInfoV2);
        assertEquals(BookmarkFormType.Bookmark, sent.bookmarkFormType);
        assertEquals(1234L, sent.modifyTime);
        assertEquals("c1", sent.itemId);
        assertEquals("v2", sent.itemVersion);

        BookmarkLocal byElements = bookmark(BookmarkType.content.value);
        byElements.startContainerId = 1;
        byElements.startElementIndex = 0;
        byElements.startElementOffset = 4;
        byElements.endContainerId = 2;
        byElements.endElementIndex = 1;
        byElements.endElementOffset = 0;
        byElements.startOrder = 5;
        byElements.endOrder = 9;
        sent = BookmarkApiMapper.toApiBookmark(byElements);
        assertNull(sent.linePos);
        assertEquals(1, sent.positionInfoV2.startContainerIndex);
        assertEquals(4, sent.positionInfoV2.startElementOffset);
        assertEquals(2, sent.positionInfoV2.endContainerIndex);
        assertEquals(5, sent.positionInfoV2.orderInfoV2.startElementOrder);
        assertEquals(9, sent.positionInfoV2.orderInfoV2.endElementOrder);

        // One coordinate missing: back to the paragraph position.
        byElements.endOrder = -1;
        byElements.paragraphId = 3;
        byElements.endParagraphId = 4;
        sent = BookmarkApiMapper.toApiBookmark(byElements);
        assertNull(sent.positionInfoV2);
        assertEquals(4, sent.linePos.endParaIndex);
    }

    @Test
    public void aChapterEndBookmarkGoesWithoutAnyPosition() {
        BookmarkLocal end = bookmark(BookmarkType.chapter_end.value);
        end.paragraphId = 2;
        ApiBookmarkData sent = BookmarkApiMapper.toApiBookmark(end);
        assertEquals(BookmarkType.chapter_end, sent.bookmarkType);
        assertNull(sent.linePos);
        assertNull(sent.positionInfoV2);
        assertEquals(BookmarkFormType.Bookmark, sent.bookmarkFormType);
    }

    @Test
    public void anUnderlineKeepsItsLineStyleAndANoteGoesAsNotesWithItsText() {
        ApiBookmarkData sent = BookmarkApiMapper.toApiMarking(underline(1, 1));
        assertEquals(BookmarkFormType.Underline, sent.bookmarkFormType);
        assertNull(sent.notes);
        assertEquals(BookmarkLineType.WavyLine, sent.lineType);
        assertEquals(1, sent.positionInfoV2.startContainerIndex);
        assertEquals(11, sent.positionInfoV2.orderInfoV2.endElementOrder);
        assertNull(sent.linePos);
        assertEquals(999L, sent.modifyTime);
        assertEquals(55L, sent.hotLineId);
        assertEquals(true, sent.isPublic);

        assertEquals(BookmarkLineType.StraightLine, BookmarkApiMapper.toApiMarking(underline(1, 0)).lineType);
        assertEquals(BookmarkLineType.MarkerLine, BookmarkApiMapper.toApiMarking(underline(1, 2)).lineType);
        assertNull(BookmarkApiMapper.toApiMarking(underline(1, 5)).lineType);

        // No element start: placed by paragraphs.
        sent = BookmarkApiMapper.toApiMarking(underline(-1, 0));
        assertNull(sent.positionInfoV2);
        assertEquals(4, sent.linePos.startParaIndex);
        assertEquals(5, sent.linePos.startWordPos);
        assertEquals(6, sent.linePos.endParaIndex);
        assertEquals(7, sent.linePos.endWordPos);

        BookmarkItem note = new BookmarkItem("my thought", 8L, 0, "b1", "c1", 3, 4, 5, 6, 7, "v2", "text", null, null,
                false, 1, 0, 1, 2, 0, 3, 10, 11, false, 999L, 2, false, 0L);
        sent = BookmarkApiMapper.toApiMarking(note);
        assertEquals(BookmarkFormType.Notes, sent.bookmarkFormType);
        assertEquals("my thought", sent.notes);
        assertEquals(BookmarkLineType.MarkerLine, sent.lineType);
    }

    @Test
    public void aStoredUnderlineRowIsANoteOnlyWhenItsFormTypeIsOne() {
        LocalUnderline row = new Underline(7L, 0, "b1", "c1", 3, 4, 5, 6, 7, "v2", "text", null, null, false,
                -1, -1, -1, -1, -1, -1, -1, -1, true, 999L, 1, false, 0L).toDetailedRecord();
        row.note = "kept";
        row.formType = 1;
        ApiBookmarkData sent = BookmarkApiMapper.toApiNoteBookmark(row);
        assertEquals(BookmarkFormType.Notes, sent.bookmarkFormType);
        assertEquals("kept", sent.notes);
        assertEquals(BookmarkLineType.WavyLine, sent.lineType);
        assertEquals(4, sent.linePos.startParaIndex);
        assertNull(sent.positionInfoV2);

        row.formType = 0;
        sent = BookmarkApiMapper.toApiNoteBookmark(row);
        assertEquals(BookmarkFormType.Underline, sent.bookmarkFormType);
        assertNull(sent.notes);
    }
}
