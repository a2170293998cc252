package app.series3;

/**
 * A series cell that the reader inserts at a paragraph and plays in place (its controller is
 * player.shortseries.BaseLordeRexController).
 */
public class ParagraphSeriesCell extends BaseSeriesCell {
    /** Handed to the player as the forced start time of the cell's video. */
    public long genreId;
    /** Whether the cell was opened once (it no longer counts as collapsed). */
    public boolean expanded;
}
