package app.lorbero;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.player3.ShortVideoPlayer2;

/**
 * Players that pages hand over to each other (a feed card's player carried into the series page),
 * keyed by the video id they hold.
 */
public final class SharePlayerPool {

    /** The pooled players by video id. */
    public static final Map<String, ShortVideoPlayer2> PLAYERS = new ConcurrentHashMap<>();

    private SharePlayerPool() {
    }

    /** The pooled player of {@code vid}; null when there is none. */
    public static ShortVideoPlayer2 findPlayer(String vid) {
        return vid == null ? null : PLAYERS.get(vid);
    }
}
