package app.reader.split;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.parser.tt.page.TTPageData;
import com.ttreader.tthtmlparser.Range;

import reader.paragraph.ParagraphTypes;

/** Turns a run of a chapter's characters into a place in its paragraphs that the reader can jump to. */
public final class MarkingHelper {

    private MarkingHelper() {
    }

    /**
     * The start of the laid-out page of {@code chapterId} that shows the first character of
     * {@code range} (its first line's paragraph and offset); the chapter's start when no laid-out
     * page shows it.
     */
    public static TargetTextBlock buildTargetTextBlock(ReaderClient readerClient, String chapterId, Range range) {
        TargetTextBlock chapterStart = new TargetTextBlock(ParagraphTypes.paragraphType, 0, 0, 0, 0, null);
        if (readerClient == null || range == null) {
            return chapterStart;
        }
        for (IDragonPage page : readerClient.getFrameController().getChapterPages(chapterId)) {
            if (!(page instanceof TTPageData) || !((TTPageData) page).containsPosition(range.start())) {
                continue;
            }
            for (LineItem item : page.getLineList()) {
                if (item instanceof LineData && ((LineData) item).getParagraph() != null) {
                    LineData line = (LineData) item;
                    int paraId = line.getParagraph().getId();
                    return new TargetTextBlock(ParagraphTypes.paragraphType, paraId, line.startInPara,
                            paraId, line.getEndInPara(), null);
                }
            }
        }
        return chapterStart;
    }
}
