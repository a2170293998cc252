package reader.paragraph;

import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;

/** Paragraph kinds that text-position code names: body text is {@link #paragraphType}. */
public final class ParagraphTypes {
    /** The kind of a body paragraph (not the chapter title). */
    public static final IDragonParagraph.Type paragraphType = IDragonParagraph.Type.PARAGRAPH;

    private ParagraphTypes() {
    }
}
