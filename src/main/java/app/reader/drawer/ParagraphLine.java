package app.reader.drawer;

import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineType;

import java.util.List;

/**
 * A laid-out line of a chapter paragraph, text or image (an IMG line shows the paragraph's media
 * elements listed by {@link #getMediaIndexes()}). Bookmarks of an image match the visible IMG line
 * that shows that image.
 */
public class ParagraphLine extends LineData {
    /** The line's kind, the same as {@link #getType()}. */
    public final LineType lineType;

    public ParagraphLine(IDragonParagraph paragraph, String lineText, int startInPara, LineType type) {
        super(paragraph, lineText, startInPara, type);
        this.lineType = getType();
    }

    /** The element indexes of the images this line shows, the same as {@link #getMediaIndexes()}. */
    public List<Integer> getImageIndices() {
        return getMediaIndexes();
    }
}
