package episode;

import kotlin.collections.CollectionsKt;

/**
 * Tells every registered listener about one episode change.
 */
public final class EpisodeChangeNotifier implements Runnable {
    public final String bookId;
    public final String episodeId;
    public final String chapterId;
    public final String payload;

    public EpisodeChangeNotifier(final String bookId, final String episodeId, final String chapterId, final String payload) {
        this.bookId = bookId;
        this.episodeId = episodeId;
        this.chapterId = chapterId;
        this.payload = payload;
    }

    @Override
    public void run() {
        // 在锁内复制监听器，再在锁外回调
        final Iterable<EpisodeListener> copy;
        synchronized (ListenerRegistry.listeners) {
            // A snapshot lets listeners register or unregister during the callbacks without
            // ConcurrentModificationException, and keeps the lock short.
            copy = CollectionsKt.toList(ListenerRegistry.listeners.values());
        }
        for (final EpisodeListener it : copy) {
            it.onEpisodeChanged(bookId, episodeId, chapterId, payload);
        }
    }
}
