package com.belnevio.read.component.audio.api;

import com.belnevio.read.component.audio.biz.protocol.core.data.IPlayableInfo;
import com.belnevio.read.component.audio.biz.protocol.core.data.PlayableInfoAdapter;
import com.belnevio.read.component.common.NsAudioPlayManagerImpl;
import com.belnevio.read.component.common.NsGlobalPlayManagerImpl;
import com.belnevio.read.component.interfaces.NsAudioPlayManager;
import com.belnevio.read.rpc.model.ApiBookInfo;

import app.audio.player4.PlayerSeeker;
import playentrance.DefaultPlayEntrance;

/**
 * The audio core as the reader reaches it: its seeks, its play state (the book that the global
 * player records as playing) and its player.
 */
public final class AudioCoreContextApi {

    public static final AudioCoreContextApi INSTANCE = new AudioCoreContextApi();

    private final SeekController seekController = new SeekController();
    private final PlayStatus playStatus = new PlayStatus();
    private final PlayerController playerController = new PlayerController();
    private final NsAudioPlayManager audioPlayer = new NsAudioPlayManagerImpl();

    private AudioCoreContextApi() {
    }

    public SeekController seekController() {
        return seekController;
    }

    public PlayStatus playStatus() {
        return playStatus;
    }

    public PlayerController playerController() {
        return playerController;
    }

    /** The listening player: whether it plays, and its pause and resume. */
    public NsAudioPlayManager getAudioPlayer() {
        return audioPlayer;
    }

    /** The listening player, as the story feed asks it for its current book. */
    public NsAudioPlayManager playerManager() {
        return audioPlayer;
    }

    /** Seeks of the player; the last one, and where it came from, are kept. */
    public static final class SeekController {
        private volatile PlayerSeeker lastSeek;
        private volatile DefaultPlayEntrance lastEntrance;

        public void seek(PlayerSeeker seeker, DefaultPlayEntrance entrance) {
            lastSeek = seeker;
            lastEntrance = entrance;
        }

        public PlayerSeeker lastSeek() {
            return lastSeek;
        }

        public DefaultPlayEntrance lastEntrance() {
            return lastEntrance;
        }
    }

    /** The play state: playing while the global player records a book; it records no pause. */
    public static final class PlayStatus {
        public boolean isPlaying() {
            return NsGlobalPlayManagerImpl.playingBookId() != null;
        }

        public boolean isPaused() {
            return false;
        }

        /** The book playing now (its chapter is not recorded), or null when nothing plays. */
        public IPlayableInfo currentCatalog() {
            String bookId = NsGlobalPlayManagerImpl.playingBookId();
            if (bookId == null) {
                return null;
            }
            ApiBookInfo bookInfo = new ApiBookInfo();
            bookInfo.bookId = bookId;
            return new PlayableInfoAdapter(bookInfo, null);
        }
    }

    /** The player: resumes a paused player, and the global player records no pause to resume. */
    public static final class PlayerController {
        public void resumePlayer() {
        }
    }
}
