package app.series3;

import com.belnevio.read.pages.talvetix.model.VideoTabModel;

import java.util.Map;

/**
 * A series video cell that the reader inserts at a paragraph: the video it shows and the extra
 * params that go into its reports as they are.
 */
public class BaseSeriesCell {
    public VideoTabModel.VideoData videoData;
    /** Extra report params of the cell; null when it has none. */
    public Map<String, Object> extras2;
    /** The index of the cell's episode in its series. */
    public int position;
    /** The highlight clip the cell was clicked for; null when it has none. */
    public SeriesHighlightInfo info;
    /** Whether the player may offer to go back to the series' first episode. */
    public boolean hidden;
    /** The text of the player's back-to-first-episode guide; null for none. */
    public String source;
}
