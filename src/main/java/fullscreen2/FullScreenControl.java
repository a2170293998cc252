/*
 * Declares the contract for a full-screen video control. It groups control visibility and
 * enabling, gesture and playback wiring through caller-supplied functions, side-control movement,
 * lock and progress state, mute, and view lifecycle. Callers pass behaviour in as Kotlin
 * functions, so the implementation calls back into them for play, pause, drag, lock and exit.
 */
package fullscreen2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.docker.FullScreenLockPosition;
import com.belnevio.read.component.shortvideo.api.fullscreen.FullScreenSideControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.series.seekbar.ProgressBarLayer;

import app.animation13.NavigationBarView;

import app.shortvideo.fullscreen.LockScreenToggleAction;

public interface FullScreenControl {

    final class FullScreenConstants {

        /**
         * The starting mode value, fixed at 0 when the constants class is loaded.
         */
        public static final int INITIAL_MODE;

        static {
            INITIAL_MODE = 0;
            Covode.recordClassIndex(614853);
        }
    }

    // --- UI配置 ---
    void setControlsVisible(boolean visible);
    void setEnabled(boolean enabled);
    boolean isFullScreen();

    // --- 手势处理 ---
    void setupGestures(
        FullScreenSideControl sideControl,
        Function0<Unit> onTapPlayPause,
        Function0<Float> getPositionForDrag,
        Function2<? super Float, ? super Float, Float> onProgressDrag,
        Function1<? super Boolean, Unit> onRequestLockToggle,
        Function0<Unit> onExitFullscreen
    );
    void updateSideControl(FullScreenSideControl control, boolean show, boolean animated);
    void bindCallbacks(Function0<Unit> onStartPlay,
                       Function0<Unit> onStopPlay,
                       Function0<Unit> onStopTrackingTouch);

    // --- 控制侧边栏 ---
    void moveSideControl(FullScreenSideControl control, float deltaY);
    /**
     * Takes a fling velocity, where moveSideControl takes a drag offset; both name the side
     * control they act on.
     */
    void slideSideControl(FullScreenSideControl control, float velocityY);
    void attachSideControl(FullScreenSideControl control);

    // --- 锁定状态 ---
    void lockPosition(FullScreenLockPosition position, boolean locked, LockScreenToggleAction action);

    // --- 进度状态 ---
    void animateProgress(float targetProgress, boolean updateTime);
    /**
     * Receives the current position, the fraction played, the total duration and the buffered
     * amount in a single call.
     */
    void reportProgress(long currentPosition, float progress, long duration, long buffered);

    // --- 播放器 ---
    void setMuted(boolean mute);
    boolean isPlaying();

    // --- 其他 ---
    NavigationBarView asView();
    void hide();
    void release();
    void restore();

    void bindPlayer(ProgressBarLayer progressBar);

    /**
     * The extra flag passes a forced update alongside the new lock state.
     */
    void updateLockState(boolean locked, boolean force);

    /**
     * Asks about one side control at a time, the same type passed to the move, slide and attach
     * calls.
     */
    boolean isSideControlShowing(FullScreenSideControl control);

    // --- 其他辅助方法 ---
    void showMessage(String message);
    void setFullScreen(boolean fullScreen);
}
