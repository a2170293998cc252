package episode;

public interface EpisodeListener {
    /**
     * Called outside the registry lock, on whatever thread runs the notifier.
     */
    void onEpisodeChanged(String bookId, String episodeId, String chapterId, String payload);
}
