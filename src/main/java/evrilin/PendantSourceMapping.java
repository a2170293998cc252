/*
 * Maps a raw launch-source string to one of three page categories: reader, feed or audio_player;
 * null and unknown sources give null. MAPPER holds the single SourceMapper instance, though
 * mapSource is static.
 */
package evrilin;

import com.bytedance.covode.number.Covode;

public interface PendantSourceMapping {
    SourceMapper MAPPER = initMapper();

    static SourceMapper initMapper() {
        Covode.recordClassIndex(651482);
        return SourceMapper.instance;
    }

    public static final class SourceMapper {
        public static final SourceMapper instance;

        static {
            Covode.recordClassIndex(651483);
            instance = new SourceMapper();
        }

        public static String mapSource(String str) {
            // Required because a switch on a null String throws NullPointerException.
            if (str == null) {
                return null;
            }
            // Matching is exact and case-sensitive, as a String switch uses equals; for example
            // "from_video_tab_single_feed" gives "feed" but "From_video_tab_single_feed" gives
            // null.
            switch (str) {
                case "from_reader_bottom_banner":
                case "from_reader_ad_position":
                case "from_reader_more_genre":
                    return "reader";
                case "from_video_tab_single_feed":
                    return "feed";
                case "from_listen_page_player_inspire_ahead":
                    return "audio_player";
                // This source shares the reader category with the three from_reader_ sources.
                case "video_playboll":
                    return "reader";
                default:
                    return null;
            }
        }
    }
}
