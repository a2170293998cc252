package com.belnevio.reader.lib.parserlevel.model.line;

/** A paragraph of a laid-out chapter: its id (index in the chapter) and what kind of paragraph it is. */
public interface IDragonParagraph {

    /** The kind of a paragraph: the chapter title or a body paragraph. */
    enum Type {
        TITLE,
        PARAGRAPH
    }

    /** The paragraph's id, its index among the chapter's paragraphs. */
    int getId();

    /** The paragraph's position in the chapter as shown; the same as its id unless set otherwise. */
    default int getIndex() {
        return getId();
    }

    Type getType();
}
