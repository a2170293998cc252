package app.audio2;

import android.content.Context;
import android.util.Log;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.reader.speech.AudioLaunchArgs;

/**
 * Opens the audio player on a book (or starts it in the background when the args say not to open
 * the player). The player page is not part of this build, so a launch is logged with what it
 * would have played and nothing else happens.
 */
public final class AudioNavigator {
    private static final String TAG = "AudioNavigator";

    private AudioNavigator() {
    }

    /** Launches the player as {@code args} describe; args without a context or book are ignored. */
    public static void launch(AudioLaunchArgs args) {
        if (args == null || args.context == null || args.bookId == null || args.bookId.isEmpty()) {
            return;
        }
        Log.i(TAG, "no audio player in the build; book " + args.bookId
                + ", chapter " + args.targetChapter
                + ", entrance " + args.entrance
                + ", open player " + args.openPlayer
                + ", force start " + args.forceStartPlay);
    }

    /**
     * Launches the player on {@code bookId} at {@code chapterId} (the book's progress when null),
     * reported as coming from {@code recorder} and {@code entrance}.
     */
    public static void launchByBookId(Context context, String bookId, PageRecorder recorder, String chapterId,
                                      boolean forceStartPlay, String entrance) {
        if (context == null || bookId == null) {
            return;
        }
        AudioLaunchArgs args = new AudioLaunchArgs(context, bookId);
        args.targetChapter = chapterId;
        args.useTargetChapter = chapterId != null && !chapterId.isEmpty();
        args.enterFrom = recorder;
        args.forceStartPlay = forceStartPlay;
        args.entrance = entrance;
        launch(args);
    }
}
