package com.belnevio.read.kmp.service;

import com.belnevio.read.app.App;
import com.belnevio.read.component.common.NsGlobalPlayManagerImpl;
import com.belnevio.read.reader.speech.AudioLaunchArgs;
import com.belnevio.read.report.PageRecorder;

/** Starts, stops and checks background listening of a book through the app's global player. */
public final class AudioPlayerHelper {
    public static final AudioPlayerHelper INSTANCE = new AudioPlayerHelper();

    private AudioPlayerHelper() {
    }

    public static boolean checkAudioPlaying(String bookId) {
        return bookId != null && bookId.equals(NsGlobalPlayManagerImpl.playingBookId());
    }

    public static void stopAudio() {
        NsGlobalPlayManagerImpl.setPlayingBook(null);
    }

    /** Plays the book in the background; bit 32 of defaults leaves the entrance unset. */
    public static void playAudio(AudioPlayerHelper helper, String bookId, String sourceId, String bookName,
                                 String durationKey, PageRecorder enterFrom, String entrance, int defaults) {
        AudioLaunchArgs args = new AudioLaunchArgs(App.context(), bookId);
        if (enterFrom != null) {
            enterFrom.addParam("source_id", sourceId);
            enterFrom.addParam("book_name", bookName);
            enterFrom.addParam("duration_key", durationKey);
        }
        args.enterFrom = enterFrom;
        args.entrance = (defaults & 32) != 0 ? null : entrance;
        args.openPlayer = false;
        new NsGlobalPlayManagerImpl().startPlay(args);
    }
}
