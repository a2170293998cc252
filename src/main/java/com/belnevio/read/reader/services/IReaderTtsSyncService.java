package com.belnevio.read.reader.services;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;

/**
 * The reader's listen-and-read sync: the reader page follows the listening position unless
 * something holds the sync back for the book (a panel on top, another activity in front).
 */
public interface IReaderTtsSyncService {

    /**
     * Holds back ({@code resume} false) or lets go ({@code resume} true) the book's sync for
     * {@code reason}; the sync runs while no reason holds it back. Calls for one reason pair up.
     */
    void interceptSync(String bookId, boolean resume, CommonInterceptReason reason);

    /**
     * The reader's listen-and-read sync player of {@code activity}, or null while it has none (the
     * build's reader makes none).
     */
    default Object getSyncPlayer(NsReaderActivity activity) {
        return null;
    }

    /**
     * Whether listening can start in sync with {@code page} of {@code activity}: only through its
     * sync player, so never while it has none.
     */
    default boolean canSyncPage(NsReaderActivity activity, IDragonPage page, boolean checkLocalBook) {
        return getSyncPlayer(activity) != null;
    }

    /**
     * Whether the listen-and-read sync cannot follow {@code position} (ms) of the book: false while
     * no sync player says so (the build's reader makes none).
     */
    default boolean isSyncUnsupported(long position, String bookId) {
        return false;
    }

    /**
     * Starts listening from a selected text block of the book {@code itemId} in {@code activity}.
     * Without a sync player (the build's reader makes none) the page cannot follow the voice, so
     * the book's audio player opens at the reader's current chapter, as the reader's listen button
     * does when a page cannot sync.
     */
    default void syncFromTextBlock(android.app.Activity activity, String itemId, String bookId,
            com.belnevio.reader.lib.marking.model.TargetTextBlock block, java.util.List<String> chapterIds,
            int offset) {
        if (!(activity instanceof NsReaderActivity) || itemId == null) {
            return;
        }
        NsReaderActivity reader = (NsReaderActivity) activity;
        new reader.tts.ReaderTtsButton(null, reader.getReaderClient())
                .launchAudioPlayer(null, itemId, reader.getCurrentChapterId(), false);
    }

    /** Calls {@link #syncFromTextBlock} on a service, as the reader's Java callers do. */
    final class TtsSyncDefaults {
        private TtsSyncDefaults() {
        }

        public static void syncWithDefaults(IReaderTtsSyncService service, android.app.Activity activity,
                String itemId, String bookId, com.belnevio.reader.lib.marking.model.TargetTextBlock block,
                java.util.List<String> chapterIds, int offset) {
            service.syncFromTextBlock(activity, itemId, bookId, block, chapterIds, offset);
        }
    }
}
