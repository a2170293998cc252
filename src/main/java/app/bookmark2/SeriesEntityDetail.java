package app.bookmark2;

/**
 * A reading record in the form the progress service uploads; it carries the same fields as the
 * local record it was made from.
 */
public class SeriesEntityDetail extends ReadingRecord {

    private static final long serialVersionUID = 1L;

    public SeriesEntityDetail() {
    }
}
