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
}
