package app.bookcover;

import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.rpc.model.VideoTagInfo;

import java.util.List;

/** The text of the tag over a feed card's cover, as the cards report it ({@code genre_tag}). */
public final class VideoTagTextUtils {

    private VideoTagTextUtils() {
    }

    /**
     * The cell's cover tag text: its style's tag (the newer one first), else its first video's
     * tag; "" when it has none.
     */
    public static String getVideoTagText(CellViewData cell) {
        if (cell == null) {
            return "";
        }
        CellViewStyle style = cell.style;
        if (style != null) {
            String text = textOf(style.tagInfoV2);
            if (text.isEmpty()) {
                text = textOf(style.tagInfo);
            }
            if (!text.isEmpty()) {
                return text;
            }
        }
        List<VideoData> videos = cell.videoData;
        if (videos != null && !videos.isEmpty() && videos.get(0) != null) {
            return textOf(videos.get(0).tagInfo);
        }
        return "";
    }

    /** Same as {@link #getVideoTagText(CellViewData)}. */
    public static String getVideoTagText52(CellViewData cell) {
        return getVideoTagText(cell);
    }

    private static String textOf(VideoTagInfo info) {
        return info == null || info.text == null ? "" : info.text;
    }
}
