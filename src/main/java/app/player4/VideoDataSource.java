package app.player4;

import com.ss.ttvideoengine.DataSource;

import java.util.Map;

/**
 * The engine's data source for a landing video played by its id: the engine asks it for the
 * address to fetch the id's play info from. No such address is in the app, so it gives none and
 * the engine plays only what it has.
 */
public final class VideoDataSource implements DataSource {
    public final String videoId;

    public VideoDataSource(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String apiForFetcher(Map<String, String> params, int apiVersion) {
        return null;
    }
}
