package dallanix;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.belnevio.read.base.util.LogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A countdown of whole seconds on the main thread: {@link CountdownTicker} drains
 * {@link #remainingMs} by the real time elapsed between ticks and calls {@link #onFinish} once it
 * reaches zero. It can be paused and resumed (the time left is kept) and cancelled.
 */
public final class CountdownController {
    public final LogHelper logger = new LogHelper("CountdownController");
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CountdownTicker tickRunnable = new CountdownTicker(this);
    public final Function0<Unit> onFinish;

    public boolean running;
    public boolean paused;
    /** Elapsed-realtime of the last tick (or of the start / resume). */
    public long lastTick;
    public long remainingMs;

    public CountdownController(long durationMs, Function0<Unit> onFinish) {
        this.remainingMs = durationMs;
        this.onFinish = onFinish;
    }

    /** Starts counting down from the time left; a running countdown is left alone. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        paused = false;
        lastTick = SystemClock.elapsedRealtime();
        logger.i("[start] remainingMs=%s", remainingMs);
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, 1000L);
    }

    /** Stops the ticks and keeps the time left, minus what passed since the last tick. */
    public void pause() {
        if (!running || paused) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        remainingMs -= now - lastTick;
        lastTick = now;
        paused = true;
        handler.removeCallbacks(tickRunnable);
        logger.i("[pause] remainingMs=%s", remainingMs);
    }

    /** Goes on from where {@link #pause()} stopped. */
    public void resume() {
        if (!running || !paused) {
            return;
        }
        paused = false;
        lastTick = SystemClock.elapsedRealtime();
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, 1000L);
        logger.i("[resume] remainingMs=%s", remainingMs);
    }

    /** Stops for good; {@link #onFinish} is not called. */
    public void cancel() {
        running = false;
        paused = false;
        handler.removeCallbacks(tickRunnable);
        logger.i("[cancel] remainingMs=%s", remainingMs);
    }
}
