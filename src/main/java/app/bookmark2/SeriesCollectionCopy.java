package app.bookmark2;

/**
 * An unsynced underline or note as a row of the underline cache table. It stands for the record
 * it was made from, so the mark id that the table gives the row is the record's too.
 */
public final class SeriesCollectionCopy {

    public final LocalUnderline record;

    public SeriesCollectionCopy(LocalUnderline record) {
        this.record = record;
    }
}
