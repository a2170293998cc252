package com.belnevio.read.component.common;

import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.component.interfaces.NsGlobalPlayManager;
import com.belnevio.read.reader.speech.AudioLaunchArgs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app-wide audio player as the other modules see it. The player records the book it plays and
 * whether its floating view is shown; until it does, nothing plays and no view is attached.
 */
public final class NsGlobalPlayManagerImpl implements NsGlobalPlayManager {

    private static volatile String playingBookId;

    private static volatile boolean playerViewVisible;

    /** Who hears the player start and stop; held weakly, so views and holders may simply go. */
    private static final List<WeakReference<GlobalPlayListener>> LISTENERS = new CopyOnWriteArrayList<>();

    /**
     * Called by the player when it starts (bookId) or stops (null) playing a book; the listeners
     * hear the book that stopped and the one that started.
     */
    public static void setPlayingBook(String bookId) {
        String previous = playingBookId;
        playingBookId = bookId;
        if (previous != null && !previous.equals(bookId)) {
            for (GlobalPlayListener listener : liveListeners()) {
                listener.onStopPlay(Collections.singletonList(previous), previous);
            }
        }
        if (bookId != null && !bookId.equals(previous)) {
            for (GlobalPlayListener listener : liveListeners()) {
                listener.onStartPlay(Collections.singletonList(bookId), bookId);
            }
        }
    }

    /** Adds a listener of the player's starts and stops (once). */
    @Override
    public void addListener(GlobalPlayListener listener) {
        register(listener);
    }

    /** Adds a listener of the player's starts and stops (once), for callers without an instance. */
    public static void register(GlobalPlayListener listener) {
        if (listener == null) {
            return;
        }
        for (WeakReference<GlobalPlayListener> ref : LISTENERS) {
            if (ref.get() == listener) {
                return;
            }
        }
        LISTENERS.add(new WeakReference<>(listener));
    }

    private static List<GlobalPlayListener> liveListeners() {
        List<GlobalPlayListener> live = new ArrayList<>();
        for (WeakReference<GlobalPlayListener> ref : LISTENERS) {
            GlobalPlayListener listener = ref.get();
            if (listener == null) {
                LISTENERS.remove(ref);
            } else {
                live.add(listener);
            }
        }
        return live;
    }

    /** The book playing now, or null when nothing plays. */
    public static String playingBookId() {
        return playingBookId;
    }

    /** Called by the floating player view when it is attached and shown, or hidden. */
    public static void setPlayerViewVisible(boolean visible) {
        playerViewVisible = visible;
    }

    @Override
    public boolean isPlaying(String bookId) {
        String playing = playingBookId;
        return playing != null && playing.equals(bookId);
    }

    @Override
    public boolean isGlobalPlayerViewAttachAndVisible() {
        return playerViewVisible;
    }

    @Override
    public void startPlay(AudioLaunchArgs args) {
        setPlayingBook(args.bookId);
    }
}
