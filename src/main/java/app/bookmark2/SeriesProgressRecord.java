package app.bookmark2;

/**
 * The unsynced-table record of an underline or note in its first (V1) form: located by paragraph
 * and offset only. The element (V2) coordinates and order stay unknown (-1), and it is neither
 * public nor part of a hot line.
 */
public class SeriesProgressRecord extends LocalUnderline {

    private static final long serialVersionUID = 1L;

    public SeriesProgressRecord(long markId, int markType, String bookId, String chapterId,
            int startParaId, int startOffsetInPara, int endParaId, int endOffsetInPara, String chapterVersion,
            String content, String chapterTitle, String volumeName, int chapterIndex, long modifyTime,
            int lineType, int formType, String note) {
        super(markId, markType, bookId, chapterId, chapterIndex, startParaId, startOffsetInPara, endParaId,
                endOffsetInPara, chapterVersion, content, chapterTitle, volumeName,
                -1, -1, -1, -1, -1, -1, -1, -1,
                modifyTime, lineType, false, 0L, formType, note);
    }

    @Override
    public String toString() {
        return "SeriesProgressRecord(markId=" + markId + ", bookId=" + bookId + ", chapterId=" + chapterId
                + ", para=" + startParaId + ":" + startOffsetInPara + "-" + endParaId + ":" + endOffsetInPara
                + ", formType=" + formType + ")";
    }
}
