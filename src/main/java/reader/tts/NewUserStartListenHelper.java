/*
 * Starts background listening when a reader opens with a startPlay request, and routes TTS tip
 * requests either to a static guide flag or to a message bus event. The static started flag keeps
 * that start to a single run while the class stays loaded.
 */
package reader.tts;

import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.speech.AudioLaunchArgs;
import com.belnevio.read.report.PageRecorderUtils;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import app.audio2.AudioNavigator;
import app.reader.menu2.ReaderMenuView;
import app.reader.tip.TtsButton;
import util.FormatUtils2;

public final class NewUserStartListenHelper {
    public static final NewUserStartListenHelper INSTANCE;
    /**
     * Set on the first start that goes through; nothing here resets it, so later readers with the
     * same extra return without playing.
     */
    public static boolean started;

    static {
        Covode.recordClassIndex(654176);
        INSTANCE = new NewUserStartListenHelper();
    }

    /**
     * Bus event that carries whether TTS tips should show. Equality and hashing both go through
     * values(), so two events with the same flag are equal.
     */
    public static final class ShowTtsTipsEvent {
        public final boolean showTts;

        static {
            Covode.recordClassIndex(654177);
        }

        public ShowTtsTipsEvent(boolean showTts) {
            this.showTts = showTts;
        }

        public final Object[] values() {
            return new Object[]{this.showTts};
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if ((obj instanceof ShowTtsTipsEvent) && FormatUtils2.arraysEqual(((ShowTtsTipsEvent) obj).values(), values())) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(values());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("NewUserStartListenHelper$ShowTtsTipsEvent:%s", values());
        }
    }

    public static void startPlayFromIntent(NsReaderActivity nsReaderActivity) {
        CheckNpeV2.throwNpe1(nsReaderActivity, 0);
        Intent intent = nsReaderActivity.getIntent();
        // A null intent or a missing extra gives null, which is not equal to "1", so only an extra
        // of exactly "1" continues.
        if (!TextUtils.equals(intent != null ? intent.getStringExtra("startPlay") : null, "1")) {
            return;
        }
        // Only the first reader opened with "startPlay" starts global playback.
        if (!started) {
            started = true;
            ReaderMenuView readerMenuView = nsReaderActivity.getReaderMenuView();
            // Checks the menu 8000 ms later on the foreground thread, so a menu that is showing by
            // then gets marked as shown.
            ThreadUtils.postInForeground(new FirstMenuShowTask(readerMenuView), 8000L);
            AudioLaunchArgs audioLaunchArgs = new AudioLaunchArgs(nsReaderActivity, nsReaderActivity.getBookId());
            audioLaunchArgs.enterFrom = PageRecorderUtils.getParentPage(nsReaderActivity).addParam("global_play_entrance", "reader");
            audioLaunchArgs.openPlayer = false;
            AudioNavigator.launch(audioLaunchArgs);
            // The same args object, with openPlayer already cleared, goes to both the navigator
            // and the global play manager.
            NsAudioModuleApi.IMPL.audioUiApi().globalPlayManager().startPlay(audioLaunchArgs);
        }
    }

    public static void postShowTtsTips(NsReaderActivity nsReaderActivity, boolean show, boolean force) {
        if (nsReaderActivity != null) {
            // With no menu view yet, a forced show request only sets the static guide flag. Every
            // other case, including hide requests, posts the event, and a null activity does
            // nothing.
            if (nsReaderActivity.getReaderMenuView() == null && show && force) {
                TtsButton.forceGuide = true;
            } else {
                BusProvider.post(new ShowTtsTipsEvent(show));
            }
        }
    }
}
