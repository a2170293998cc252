package app.talvetix.videofeed;

/**
 * Supplies the data of the video feed's cells to the holders that a {@link CellHolderFactory}
 * builds; no caller reads a member of it yet.
 */
public interface VideoCellDataFactory {
}
