package app.bookmark2;

/**
 * An unsynced underline or note as a row of the reader database. It stands for the record it was
 * made from, so the mark id that the table gives the row is the record's too.
 */
public final class SeriesPlaybackStateCopy {

    public final LocalUnderline record;

    public SeriesPlaybackStateCopy(LocalUnderline record) {
        this.record = record;
    }
}
