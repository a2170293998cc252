package app.ai.query;

/**
 * What one AI query is about, as its reports carry it: the book, the chapter (group), the
 * paragraph and the selected text. Reports name the same values in two ways, so chapterId repeats
 * groupId, entrance repeats paragraphId and scene repeats text.
 */
public final class AiQueryRecord {
    public final String bookId;
    public final String groupId;
    public final String chapterId;
    public final String paragraphId;
    public final String text;
    public final String entrance;
    public final String scene;

    public AiQueryRecord(String bookId, String groupId, String paragraphId, String text) {
        this.bookId = bookId == null ? "" : bookId;
        this.groupId = groupId == null ? "" : groupId;
        this.chapterId = this.groupId;
        this.paragraphId = paragraphId == null ? "" : paragraphId;
        this.text = text == null ? "" : text;
        this.entrance = this.paragraphId;
        this.scene = this.text;
    }

    @Override
    public String toString() {
        return "AiQueryRecord(bookId=" + bookId + ", groupId=" + groupId + ", paragraphId=" + paragraphId
                + ", text=" + text + ")";
    }
}
