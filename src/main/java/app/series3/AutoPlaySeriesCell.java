package app.series3;

import com.belnevio.read.rpc.model.VideoDetailVideoData;

/**
 * A related-series cell that plays by itself in the reader: beside its video, the detail of the
 * series, album or novel the video is related to.
 */
public class AutoPlaySeriesCell extends ParagraphSeriesCell {
    /** The video's detail; null when none came with the cell. */
    public VideoDetailVideoData videoDetail;
}
